/*
 * Lists score images. Each item is a drawable resource id, bound into the ivMusic of a data-bound
 * item_music row. Setting listener also registers it as the adapter's item click listener.
 */
package com.velnerel.analogpiano.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.ItemMusicBinding

class MusicAdapter : BaseQuickAdapter<Int, DataBindingHolder<ItemMusicBinding>>() {
    /**
     * Tapping a score calls it; set it before the list is shown, as rows get their click when made.
     */
    var listener: BaseQuickAdapter.OnItemClickListener<Int>? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMusicBinding>,
        position: Int,
        item: Int?
    ) {
        val binding = holder.binding
        // A null item returns early and leaves the recycled row's previous image in place.
        binding.ivMusic.setImageResource(item ?: return)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMusicBinding> {
        return DataBindingHolder(R.layout.item_music, parent)
    }
}
