// Stand-in for the maker's common framework (not served by any registry): ad options from the server.
package com.welsalia.common.data.bean

/** [appStatus]: "ONLINE" once the app is live in its store. */
data class AdOptionInfo(val appStatus: String?)
