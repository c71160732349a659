/*
 * Horizontal scroll view that never intercepts or consumes touches, so events pass through to its
 * children and drags never scroll it.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class NoScrollHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning false also rejects the initial DOWN, so no later move events arrive here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
