/*
 * Binds text strings into rows with a background image, a favourite icon and a copy button that
 * copies by itself. The background comes from ImageData by row position, so identical text at two
 * positions may get different images. The favourite icon tracks the view model's query LiveData
 * kept in the icon's tag. Copy puts the text on the clipboard, records it in history and shows a
 * toast.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.data.ImageData
import com.evraria.module_main.databinding.ItemRecycleCopyBinding
import com.evraria.module_main.room.WriteMoodViewModel

class MainCopyWriteAdapter(
    context: Context,
    private val model: WriteMoodViewModel,
    private val owner: LifecycleOwner
) :
    BaseRvAdapter<String, ItemRecycleCopyBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleCopyBinding {
        return ItemRecycleCopyBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleCopyBinding, entity: String, position: Int) {
        binding.tvContent.text = entity

        //背景图
        val imageResId: Int = ImageData.getImageResId(context, position)
        ImageGlideUtils.glideLoad(context, imageResId, binding.ivCover)

        //收藏查询
        (binding.ivTextCollect.tag as? LiveData<*>)?.removeObservers(owner)
        model.queryCopyWrite(entity).also { binding.ivTextCollect.tag = it }.observe(owner,
            {
                binding.ivTextCollect.isSelected = it != null
            })
        binding.ivTextCollect.setOnClickListener {
            model.insertOrDelete(entity)
        }

        binding.ivTextCopy.setOnClickListener {
            ClipboardUtils.copyText(entity)
            model.insertHistory(entity)
            ToastUtils.showShort("复制成功")
        }
    }

}
