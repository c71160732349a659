// Stand-in for the maker's common framework (not served by any registry): after sign-in, opens the membership page.
package com.welsalia.common.module.mine

class VipLoginSuccessCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = fragment.openVipPage()
}
