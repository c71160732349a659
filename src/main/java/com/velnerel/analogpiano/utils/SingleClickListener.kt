/*
 * Click listener that drops clicks within 399 ms of the last accepted one, using the shared
 * ImmersionUtils.lastClickTime, so the debounce spans every view using it.
 */
package com.velnerel.analogpiano.utils

import android.view.View

class SingleClickListener(
        val action: ((View) -> Unit)?,
        val targetView: View
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            val duration = currentTime - ImmersionUtils.lastClickTime

            // 400ms 内的重复点击忽略
            if (duration in 1..399) {
                return
            }

            ImmersionUtils.lastClickTime = currentTime
            action?.invoke(targetView)
        }
    }
