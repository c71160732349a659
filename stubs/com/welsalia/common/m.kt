// Stand-in for the maker's common framework (not served by any registry): subscription check.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.VipUtils

@Suppress("ClassName")
object m {
    /** Whether the user is subscribed: the same answer as VipUtils.isVip(). */
    @JvmStatic
    fun J(context: Context): Boolean = VipUtils.isVip()
}
