/*
 * Title bar view that inflates its own layout, sizes it to clear the notch, and by default
 * finishes the host Activity on back. It also offers a title setter and a back-click hook.
 */
package com.velnerel.analogpiano.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewBaseTitleBinding
import com.velnerel.analogpiano.utils.dp
import com.velnerel.analogpiano.utils.getNotchHeight
import com.velnerel.analogpiano.utils.setOnSingleClickListener

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        // The cast means this view must be created with an Activity context, or the back tap
        // throws ClassCastException.
        viewBinding.btBack.setOnClickListener {
            (context as Activity).finish()
        }
        viewBinding.baseTitle.layoutParams.let {
            // The top inset is the notch height, or 25dp when that is 0. For example, a 30px notch
            // gives a bar 30px + 50dp tall.
            it.height = (if (getNotchHeight(context) == 0) dp(25f) else getNotchHeight(context)) + dp(50f)
        }
        // The same inset becomes top padding, so the content sits in the 50dp below it.
        viewBinding.baseTitle.setPadding(
            0,
            if (getNotchHeight(context) == 0) dp(25f) else getNotchHeight(context),
            0,
            0
        )
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setBackClick(action: () -> Unit) {
        viewBinding.btBack.setOnSingleClickListener { action() }
    }
}
