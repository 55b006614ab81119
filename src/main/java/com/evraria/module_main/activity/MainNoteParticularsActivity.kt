/*
 * Shows the details of one saved mood note passed in by start(): its content text and, when it has
 * one, its cover image, under a black bar. The entity travels as an intent extra under
 * PARTICULARS_KEY and is read back with getSerializableExtra in initView.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityMainNoteParticularsBinding
import com.evraria.module_main.room.WriteMoodEntity

/**
 * @作用描述:我的心情详情
 *
 * 所在类型 Activity
 */
class MainNoteParticularsActivity: BaseViewModelActivity<ActivityMainNoteParticularsBinding,BaseViewModel>() {

    private var moodEntity: WriteMoodEntity?= null

    override fun createViewBinding() = ActivityMainNoteParticularsBinding.inflate(layoutInflater)
    override fun createViewModel()   = BaseViewModel()

    override fun initView() {

        intent?.also {
            moodEntity = it.getSerializableExtra(PARTICULARS_KEY) as WriteMoodEntity
        }

        // finish() does not stop this method, so the null-safe block below is what keeps a missing
        // entity from being used.
        if (moodEntity == null) finish()

        moodEntity?.also {
            // The cover loads only for a non-blank image path; the content text is set in either
            // case.
            if (it.image.isNotBlank()){
                ImageGlideUtils.glideLoad(this,it.image,binding.ivCover)
                binding.tvContent.text = it.moodContent
            }
            binding.tvContent.text = it.moodContent
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }

    /**
     * Supplies black as the bar color to the base activity.
     */
    override fun initBarColor() = Color.BLACK

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val PARTICULARS_KEY = "PARTICULARS_KEY"
        fun start(context: Context,moodEntity: WriteMoodEntity) {
            context.startActivity(
                Intent(context,MainNoteParticularsActivity::class.java)
                    .putExtra(PARTICULARS_KEY,moodEntity)
            )
        }
    }
}
