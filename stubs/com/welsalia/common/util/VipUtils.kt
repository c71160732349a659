// Stand-in for the maker's common framework (not served by any registry): membership state and ad options.
package com.welsalia.common.util

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.User

object VipUtils {
    /** The signed-in user; null unless a test sets it. */
    var user: User? = null

    /** The app's ad options from the server; none here. */
    var adOptionInfo: AdOptionInfo? = null

    fun isVip(): Boolean = user?.mStatus == true

    fun isAdEnabled(key: String): Boolean = a_2.a(key)
}
