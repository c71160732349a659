/*
 * Runs an action only when the VIP check passes; otherwise it runs the fallback callback, or opens
 * the VIP page if no fallback is given.
 */
package com.velnerel.analogpiano.utils

import android.content.Context
import com.velnerel.analogpiano.fragment.VipFragment

/**
 * 统一的 VIP 守卫：是 VIP 时执行 onVip，否则执行 onNotVip，未提供时打开 VIP 页面。
 *
 * 用法：VipGuard.runIfVip(context, onVip = { ... })
 */
object VipGuard {
    fun runIfVip(context: Context, onVip: (() -> Unit)?, onNotVip: (() -> Unit)? = null) {
        val isSubUser = com.welsalia.common.m.J(context)
        // Short-circuits, so b() is not called when J returns true.
        val vip = isSubUser || com.welsalia.common.util.a_2.b()
        if (vip) {
            onVip?.invoke()
        } else {
            if (onNotVip != null) onNotVip.invoke()
            else VipFragment.start(context)
        }
    }
}
