/*
 * Inflates the tuner-rate layout into itself and exposes binding, so callers fill its views
 * directly; it has no logic of its own.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewTunerRateBinding

class TunerRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding = ViewTunerRateBinding.inflate(LayoutInflater.from(context), this, true)

}
