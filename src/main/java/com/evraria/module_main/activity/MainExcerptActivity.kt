/*
 * Shows one excerpt from ClassifyData.extractsThe at a time and lets the user step backward and
 * forward with wraparound. The copy button puts the shown text on the clipboard and also records
 * it through the view model's insertHistory. The view model is built with a factory over the room
 * database's dao. mPosition is the only state the buttons share.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.ActivityMainExcerptBinding
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodViewModel

/**
 * @作用描述:摘抄
 *
 * 所在类型 Activity
 */
class MainExcerptActivity
   :BaseViewModelActivity<ActivityMainExcerptBinding,WriteMoodViewModel>() {

    // Index of the shown entry; starts at 0, and the two button handlers keep it between 0 and
    // extractsThe.size - 1.
    private var mPosition :Int =0


    override fun createViewModel(): WriteMoodViewModel{
        return ViewModelProvider(this,
            WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao())
        )[WriteMoodViewModel::class.java]
    }

    override fun createViewBinding() = ActivityMainExcerptBinding.inflate(layoutInflater)

    override fun initView() {

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

        })

        // The first entry shown comes from a shuffled copy, while both buttons index
        // ClassifyData.extractsThe in its stored order; an empty list makes list[0] throw.
        val list = ClassifyData.extractsThe.shuffled()
        binding.tvContent.text = list[mPosition]
        binding.btnPrevious.setOnClickListener{
            // Wraps backward: with five entries, position 0 goes to 4.
            if (mPosition == 0) {
                mPosition = ClassifyData.extractsThe.size - 1
            } else {
                --mPosition
            }
            binding.tvContent.text = ClassifyData.extractsThe[mPosition]
        }

        binding.btnNext.setOnClickListener{
            // Wraps forward: with five entries, position 4 goes to 0; the >= test also resets any
            // index past the end.
            if (mPosition >= ClassifyData.extractsThe.size - 1) {
                mPosition = 0
            } else {
                ++mPosition
            }
            binding.tvContent.text = ClassifyData.extractsThe[mPosition]
        }

        binding.btnCopy.setOnClickListener{
            // Reads the text the view currently shows, so the history records exactly what was
            // copied.
            val content = binding.tvContent.text.toString()
            ClipboardUtils.copyText(content)
            model.insertHistory(content)
            ToastUtils.showShort("复制成功")
        }

    }

    override fun onResume() {
        super.onResume()
    }
}
