/*
 * Fragment base that creates its binding in onCreateView and its ViewModel in onViewCreated, then
 * calls initView. model is not yet set during onCreateView, and initView is the first hook where
 * both fields are ready.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment 基类: 创建布局和 ViewModel, 然后初始化视图
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater and container passed in are not forwarded, so createViewBinding builds the
        // view on its own.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        initView(view)
    }

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)

    /**
     * 普通跳转
     */
    fun startOrdinaryJump(activityClass: Class<*>) {
        startActivity(Intent(requireContext(), activityClass))
    }
}
