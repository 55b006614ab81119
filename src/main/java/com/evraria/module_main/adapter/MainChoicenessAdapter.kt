/*
 * Binds plain text strings into rows that show the text, a favourite icon and a copy button. The
 * favourite icon follows the LiveData returned by the view model's query for the text, and that
 * LiveData is stored in the icon's tag so a recycled row can detach it. Tapping the icon passes
 * the text to insertOrDelete, and tapping copy reports the row to the item click listener before
 * recording it with insertHistory.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleChoicenessBinding
import com.evraria.module_main.room.WriteMoodViewModel

/**
 * 精选
 */
class MainChoicenessAdapter(context: Context, private val model: WriteMoodViewModel,private val owner: LifecycleOwner) :
    BaseRvAdapter<String, ItemRecycleChoicenessBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleChoicenessBinding {
        return ItemRecycleChoicenessBinding.inflate(from, parent, false)
    }

    /**
     * Each bind drops the observer that a recycled row kept for its earlier text, then observes the
     * favourite query for this text.
     */
    override fun bindView(binding: ItemRecycleChoicenessBinding, entity: String, position: Int) {
        binding.tvContent.text = entity

        //收藏查询
        (binding.ivTextCollect.tag as? LiveData<*>)?.removeObservers(owner)
        model.queryCopyWrite(entity).also { binding.ivTextCollect.tag = it }.observe(owner, Observer {
            // A non-null result from the query selects the icon, and null clears it.
            binding.ivTextCollect.isSelected = it != null
        })

        binding.ivTextCollect.setOnClickListener {
            model.insertOrDelete(entity)
        }

        binding.ivTextCopy.setOnClickListener {
            // The position is captured at bind time, so the listener receives the index this row
            // was bound with.
            mItemClickListener.itemClick(it, position, entity)
            model.insertHistory(entity)
        }

    }
}
