/*
 * Shows saved mood notes as list rows, each with its text, an optional cover image, a copy button
 * and a row tap that opens MainNoteParticularsActivity with the whole entity. Binding only reads
 * fields of the entity and attaches listeners; the adapter keeps no per-row state of its own.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.activity.MainNoteParticularsActivity
import com.evraria.module_main.databinding.ItemRecycleMineNotesBinding
import com.evraria.module_main.room.WriteMoodEntity

class MainMineNotesAdapter(context: Context) :
    BaseRvAdapter<WriteMoodEntity, ItemRecycleMineNotesBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup,
    ): ItemRecycleMineNotesBinding {
        return ItemRecycleMineNotesBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMineNotesBinding,
        entity: WriteMoodEntity,
        position: Int,
    ) {
        binding.tvContent.text = entity.moodContent
        // Both branches set visibility because rows are recycled: without the GONE branch, a row
        // that earlier showed an image would keep its cover for a note whose image is blank.
        if (entity.image.isNotBlank()) {
            binding.ivCover.visibility = View.VISIBLE
            ImageGlideUtils.glideLoad(context, entity.image, binding.ivCover)
        } else {
            binding.ivCover.visibility = View.GONE
        }
        binding.ivTextCopy.setOnClickListener {
            ClipboardUtils.copyText(entity.moodContent)
            ToastUtils.showShort("复制成功")
        }
        binding.root.setOnFastClickListener {
            MainNoteParticularsActivity.start(context, entity)
        }
    }
}
