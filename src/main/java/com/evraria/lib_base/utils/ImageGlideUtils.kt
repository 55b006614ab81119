package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide 图片加载
 */
object ImageGlideUtils {

    /**
     * @param model 图片资源id 或 文件路径
     */
    fun glideLoad(context: Context, model: Any, imageView: ImageView) {
        // The request follows the context's lifecycle; Glide.with throws for a destroyed activity.
        Glide.with(context).load(model).into(imageView)
    }
}
