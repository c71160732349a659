/*
 * Binds sound entries to item_sound rows, showing name, play state, duration, size and date. The
 * operation, rename, delete and play buttons pass the bound SoundData to the listener, which may
 * be null. data.isShowOp decides whether the panel or its button shows, so flipping it and
 * rebinding swaps the two.
 */
package com.velnerel.analogpiano.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.data.SoundData
import com.velnerel.analogpiano.databinding.ItemSoundBinding
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class SoundAdapter : BaseQuickAdapter<SoundData, DataBindingHolder<ItemSoundBinding>>() {
    var listener: OnSoundActionListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSoundBinding>, position: Int, item: SoundData?) {
        item?.let { data ->
            val binding = holder.binding
            binding.tvName.text = data.fileName
            binding.ivPlay.setImageResource(if (data.isPlay) R.drawable.ic_player_s_e else R.drawable.ic_player_s)

            binding.tvDuration.text = data.duration.run {
                // The duration in milliseconds is split into hours, minutes and seconds. For
                // example, 3725000 ms shows as 01:02:05.
                String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(this),
                    TimeUnit.MILLISECONDS.toMinutes(this) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(this) % 60
                )
            }
            // fileSize is shown as it is with an MB suffix, without conversion here.
            binding.tvSize.text = "${data.fileSize}MB"
            // createTime is read as epoch milliseconds and formatted in the default locale and
            // time zone.
            binding.tvTime.text = SimpleDateFormat(
                "yyyy-MM-dd"
            ).format(Date(data.createTime))
            binding.flOp.isVisible = data.isShowOp
            // isInvisible keeps the button's space while the panel shows.
            binding.ivOp.isInvisible = data.isShowOp
            // Handlers are set again on every bind, so a recycled row reports its current item.
            binding.ivOp.setOnSingleClickListener {
                listener?.onOpClick(data)
            }
            binding.tvRename.setOnSingleClickListener {
                listener?.onRename(data)
            }
            binding.tvDelete.setOnSingleClickListener {
                listener?.onDelete(data)
            }
            binding.ivPlay.setOnSingleClickListener {
                listener?.onPlay(data)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemSoundBinding> {
        return DataBindingHolder(R.layout.item_sound, parent)
    }

    interface OnSoundActionListener {
        fun onOpClick(data: SoundData)
        fun onRename(data: SoundData)
        fun onPlay(data: SoundData)
        fun onDelete(data: SoundData)
    }
}
