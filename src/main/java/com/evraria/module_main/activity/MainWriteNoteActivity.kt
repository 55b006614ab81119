/*
 * Lets the user write a new mood note and optionally attach one picture, then saves both through
 * the view model. The right title button saves and closes the screen, and the left one closes
 * without saving. mImageFile holds the attached picture's path between the picker callback and
 * saveNote. It stays null if no picture was chosen.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.ViewModelProvider
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityMainWriteNoteBinding
import com.evraria.module_main.utils.PictureSelectUtils.selectPicture
import com.evraria.module_main.room.WidgetViewModelFactory
import com.evraria.module_main.room.WriteMoodDataBase
import com.evraria.module_main.room.WriteMoodViewModel

class MainWriteNoteActivity :BaseViewModelActivity<ActivityMainWriteNoteBinding,WriteMoodViewModel>() {

    private var mImageFile : String?= null

    override fun createViewModel(): WriteMoodViewModel{
        return ViewModelProvider(this,
            WidgetViewModelFactory(WriteMoodDataBase.getDataBase().dao())
        )[WriteMoodViewModel::class.java]
    }

    override fun createViewBinding() = ActivityMainWriteNoteBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivAdd.setOnClickListener{
            editImageClick()
        }
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                saveNote()
            }

        })
    }

    private fun saveNote() {
        val content = binding.etNote.text.toString()
        // isBlank also rejects whitespace-only text: three spaces show the prompt and nothing is
        // saved.
        if (content.isBlank()){
            toastShort("请输入文字")
            return
        }
        // insertNote receives null for the image when no picture was picked.
        model.insertNote(content,mImageFile)
        finish()
    }

    private fun editImageClick() {
        selectPicture(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the first selected item's cutPath is kept; picking again replaces the
                // earlier path.
                mImageFile = result[0].cutPath
                // The preview replaces the add button's own image, so the button doubles as the
                // thumbnail and still reopens the picker.
                ImageGlideUtils.glideLoad(this@MainWriteNoteActivity,mImageFile!!,binding.ivAdd)
            }

            override fun onCancel() {}
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
