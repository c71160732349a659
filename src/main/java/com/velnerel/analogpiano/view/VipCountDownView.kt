/*
 * Shows a countdown made of three text fields from an inflated layout, filled through setTime.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.velnerel.analogpiano.databinding.ViewVipCountDownBinding

class VipCountDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    val binding = ViewVipCountDownBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * The list needs at least three entries or indexing throws: element 0 goes to tvHour, 1 to
     * tvMill and 2 to tvSecond, and any extra entries are ignored.
     */
    fun setTime(time: List<String>) {
        binding.tvHour.text = time[0]
        binding.tvMill.text = time[1]
        binding.tvSecond.text = time[2]
    }

}
