/*
 * Drags a mask across the small piano strip to scroll the full-size piano. The mask is centred on
 * the touch, clamped so it stays inside the strip, and its position is mapped in proportion onto
 * the scroll range.
 */
package com.velnerel.analogpiano.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.velnerel.analogpiano.databinding.ViewPianoBinding

class SmallMaskTouchListener(
    val pianoView: PianoView,
    val binding: ViewPianoBinding
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                var newX = (event.x - binding.vSmallMask.width / 2).toInt()
                val maxX = pianoView.binding.flPianoSmall.width - pianoView.binding.vSmallMask.width
                if (newX < 0) newX = 0
                if (newX > maxX) newX = maxX
                pianoView.binding.vSmallMask.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = newX
                }

                // Example: big 3000, small 1000 and mask 200 give maxX 800, so newX 400 scrolls to
                // 2000 × 0.5 = 1000.
                pianoView.binding.scrollView.smoothScrollTo(
                    ((pianoView.binding.flPianoBig.width - pianoView.binding.flPianoSmall.width) * (newX.toFloat() / maxX)).toInt(),
                    0
                )
            }
        }
        return true
    }
}
