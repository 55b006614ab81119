/*
 * Opens the PictureSelector gallery for images or videos from a Fragment or a FragmentActivity.
 * Every builder filters the gallery by media type, loads thumbnails through GlideEngine, sets
 * selection limits, turns on cropping and returns the chosen LocalMedia through the caller's
 * listener. Because these are member extensions of an object, callers must bring
 * PictureSelectUtils into scope or import the function by name.
 */
package com.evraria.module_main.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 图片选择器
 */
object PictureSelectUtils {
    //fragment 选择图片
    fun Fragment.selectPicture(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
    ) {
        // The default limits of 1 and 1 allow exactly one image. With max 3 and min 1, the user
        // can confirm one to three images. Nothing is shown until forResult launches the picker.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)//是否裁剪
            .forResult(call)
    }

    //activity 选择图片
    fun FragmentActivity.selectPicture(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
    ) {
        // Same chain as the Fragment image picker, hosted by the activity. Edit both versions
        // together.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minSelectNum(minSelectNum)
            .isEnableCrop(true)//是否裁剪
            .forResult(call)
    }

    //fragment 选择视频
    fun Fragment.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
    ) {
        // In video-only mode the picker caps picks with maxSelectNum; maxVideoSelectNum is only for
        // mixed image-and-video picks and is ignored here.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minVideoSelectNum(minSelectNum)
            .isEnableCrop(true)
            .forResult(call)
    }

    //activity 选择视频
    fun FragmentActivity.selectVideo(
        call: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
    ) {
        // Unlike the image pickers, the lower bound is set with minVideoSelectNum. Keep this in
        // step with the Fragment video variant.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .minVideoSelectNum(minSelectNum)
            .isEnableCrop(true)//是否裁剪
            .forResult(call)
    }

}
