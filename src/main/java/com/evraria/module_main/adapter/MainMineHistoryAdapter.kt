/*
 * Binds copied-text history entries to list rows, each with the text, a collect toggle and a copy
 * button. Every bind asks the view model for a LiveData keyed by the text and keeps it in the
 * collect icon's tag. The icon is selected while that LiveData holds a non-null value. Taps go
 * back to the view model: collect goes through insertOrDelete, and copy puts the text on the
 * clipboard and records it again with insertHistory.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleChoicenessBinding
import com.evraria.module_main.room.HistoryCopyEntity
import com.evraria.module_main.room.WriteMoodViewModel

class MainMineHistoryAdapter(
    context: Context,
    private val model: WriteMoodViewModel,
    private val owner: LifecycleOwner,
) :
    BaseRvAdapter<HistoryCopyEntity, ItemRecycleChoicenessBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): ItemRecycleChoicenessBinding {
        return ItemRecycleChoicenessBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleChoicenessBinding,
        entity: HistoryCopyEntity,
        position: Int,
    ) {
        binding.tvContent.text = entity.historyContent
        // A recycled row drops the observer of its earlier entry, so the selected state follows
        // only this entry.
        (binding.ivTextCollect.tag as? LiveData<*>)?.removeObservers(owner)
        // The tag must be set before observing, since it is what the next bind of this recycled
        // row reads to detach the observer.
        model.queryCopyWrite(entity.historyContent).also { binding.ivTextCollect.tag = it }.observe(owner) {
            binding.ivTextCollect.isSelected = it != null
        }
        binding.ivTextCollect.setOnClickListener {
            model.insertOrDelete(entity.historyContent)
        }
        binding.ivTextCopy.setOnClickListener {
            ClipboardUtils.copyText(entity.historyContent)
            model.insertHistory(entity.historyContent)
            ToastUtils.showShort("复制成功")
        }
    }
}
