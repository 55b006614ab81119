/*
 * Shows classify cards from a list that starts as four Triples of drawable resource, title and
 * subtitle, passed to the base adapter. Binding loads the first element into the cover through
 * Glide and puts the other two into the text views. A tap anywhere on the card reports the
 * position and the whole Triple to the item click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ItemRecycleMainChoicenessBinding

class MainClassifyChoicenessAdapter(context: Context) :
    BaseRvAdapter<Triple<Int, String, String>, ItemRecycleMainChoicenessBinding>(
        context, mutableListOf(
            Triple(R.drawable.ic_main_classify_1, "情人节", "你在身边  在你身边"),
            Triple(R.drawable.ic_main_classify_2, "二十四节气", "顺应天时   日子更旺"),
            Triple(R.drawable.ic_main_classify_3, "春日出游", "不负春光，享受当下"),
            Triple(R.drawable.ic_main_classify_4, "龙抬头", "二月二  龙抬头")
        )
    ) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMainChoicenessBinding {
        return ItemRecycleMainChoicenessBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMainChoicenessBinding,
        entity: Triple<Int, String, String>,
        position: Int
    ) {
        ImageGlideUtils.glideLoad(context, entity.first, binding.ivCover)
        binding.tvTitle.text = entity.second
        binding.tvClassify.text = entity.third
        // The listener is set on the root, so the entire card is the tap target, and it captures
        // the position and Triple from this bind.
        binding.root.setOnFastClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
