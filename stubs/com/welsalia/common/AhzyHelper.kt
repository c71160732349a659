// Stand-in for the maker's common framework (not served by any registry): sign-in state and the app channel setting.
package com.welsalia.common

import android.content.Context

object AhzyHelper {
    /** The sign-in stand-in signs nobody in. */
    fun isLoggedIn(context: Context): Boolean = false

    /** The channel the app was built for: system property "app.channel", default "official". */
    fun getChannel(context: Context): String = System.getProperty("app.channel", "official")
}
