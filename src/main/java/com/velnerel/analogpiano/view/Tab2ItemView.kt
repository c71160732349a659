/*
 * A list-style item that inflates a cover image, a title and a description into itself. setData
 * fills all three and wires a tap on the content panel.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewTab2ItemBinding
import com.velnerel.analogpiano.utils.setOnSingleClickListener

class Tab2ItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding = ViewTab2ItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(cover: Int, title: String, des: String, onClick: ((String) -> Unit)?) {
        binding.ivCover.setImageResource(cover)
        binding.tvTitle.text = title
        binding.tvDes.text = des
        // Each call to setData replaces the panel's listener. A tap passes the title given in that
        // call, and a null onClick makes taps do nothing.
        binding.contentPanel.setOnSingleClickListener {
            onClick?.invoke(title)
        }
    }

}
