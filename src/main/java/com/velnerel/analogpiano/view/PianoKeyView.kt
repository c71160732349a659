/*
 * Piano key view that shows a name label, stores the number it was given, can be dimmed, and
 * reports its bounds.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewPianoKeyBinding

class PianoKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewPianoKeyBinding.inflate(LayoutInflater.from(context), this, true)
    var keyPosition = 0
        private set

    fun setKey(num: Int, keyName: String) {
        this.keyPosition = num
        binding.tvKeyName.text = keyName
    }

    fun setDimmed(isDimmed: Boolean) {
        alpha = if (isDimmed) .6f else 1f
    }

    fun getRect(): Rect {
        // The bounds are in the parent's coordinates and stay zero until the view has been laid
        // out.
        return Rect(left, top, right, bottom)
    }
}
