package com.velnerel.analogpiano.utils

import android.view.View

/**
 * 设置带防抖点击
 */
fun View.setOnSingleClickListener(listener: ((View) -> Unit)?) {
    // Each call creates a new listener bound to this view, but the debounce timestamp is shared.
    setOnClickListener(SingleClickListener(listener, this))
}

/**
 * The same debounced click as setOnSingleClickListener.
 */
fun View.clickNoRepeat(action: (View) -> Unit) = setOnSingleClickListener(action)
