/*
 * Activity base whose onCreate sets the status bar color, builds and shows the subclass's binding,
 * creates its ViewModel and then calls initView. That order makes binding and model usable in
 * initView. Reading either earlier throws, because both are lateinit.
 */
package com.evraria.lib_base.model

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils

/**
 * Activity 基类: 设置布局, 创建 ViewModel, 然后初始化视图
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var model: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * 状态栏颜色
     */
    open fun initBarColor(): Int = Color.WHITE

    fun toastShort(text: String) {
        ToastUtils.showShort(text)
    }
}
