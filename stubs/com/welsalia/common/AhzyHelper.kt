// Stand-in for the maker's common framework (not served by any registry): sign-in state and the app channel setting.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.VipUtils

object AhzyHelper {
    /** Nobody is signed in; only a test's own VipUtils.user stands for a signed-in user. */
    fun isLoggedIn(context: Context): Boolean = VipUtils.user != null

    /** The channel the app was built for: system property "app.channel", default "official". */
    fun getChannel(context: Context): String = System.getProperty("app.channel", "official")
}
