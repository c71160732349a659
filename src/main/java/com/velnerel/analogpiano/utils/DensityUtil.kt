package com.velnerel.analogpiano.utils

import android.content.res.Resources

/**
 * dp to px with the system display density, rounded to the nearest pixel.
 */
object DensityUtil {
    fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun dp(value: Float): Int = DensityUtil.dp(value)

val Float.dp: Int
    get() = DensityUtil.dp(this)
