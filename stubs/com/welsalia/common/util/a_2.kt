// Stand-in for the maker's common framework (not served by any registry): ad switches and the VIP check.
package com.welsalia.common.util

@Suppress("ClassName")
object a_2 {
    /** Ad switches that are on: none unless a test adds one. */
    val enabledSwitches = mutableSetOf<String>()

    /** Whether the ad switch [switch] is on. */
    fun a(switch: String): Boolean = switch in enabledSwitches

    /** Whether the user is VIP. */
    fun b(): Boolean = VipUtils.isVip()
}
