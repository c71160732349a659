/*
 * Wraps an optional callback as a function, so invoking it with null does nothing.
 */
package com.velnerel.analogpiano.activity

class DismissCallbackAction(private val dismissAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        dismissAction?.invoke()
    }
}
