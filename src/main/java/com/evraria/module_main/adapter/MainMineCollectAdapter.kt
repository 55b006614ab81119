/*
 * Lists CopyWriterEntity rows in the same item layout as the choiceness list, and each action
 * works on the entity's writeContent. The favourite icon follows the view model's query for that
 * text, and tapping it passes the text to insertOrDelete. Copy places the text on the clipboard,
 * adds it to history and shows a toast.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleChoicenessBinding
import com.evraria.module_main.room.CopyWriterEntity
import com.evraria.module_main.room.WriteMoodViewModel

class MainMineCollectAdapter(
    context: Context,
    private val model: WriteMoodViewModel,
    private val owner: LifecycleOwner
) :
    BaseRvAdapter<CopyWriterEntity, ItemRecycleChoicenessBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleChoicenessBinding {
        return ItemRecycleChoicenessBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleChoicenessBinding, entity: CopyWriterEntity, position: Int) {
        binding.tvContent.text = entity.writeContent
        //收藏查询
        (binding.ivTextCollect.tag as? LiveData<*>)?.removeObservers(owner)
        model.queryCopyWrite(entity.writeContent).also { binding.ivTextCollect.tag = it }.observe(owner, Observer {
            binding.ivTextCollect.isSelected = it != null
        })
        binding.ivTextCollect.setOnClickListener {
            // Toggling goes through the text, not through the entity, so the same text shown in
            // other lists changes along with it.
            model.insertOrDelete(entity.writeContent)
        }

        binding.ivTextCopy.setOnClickListener {
            ClipboardUtils.copyText(entity.writeContent)
            model.insertHistory(entity.writeContent)
            ToastUtils.showShort("复制成功")
        }

    }
}
