// Stand-in for the maker's common framework (not served by any registry): the signed-in user.
package com.welsalia.common.data.bean

/** [mStatus]: membership active; [expireTime]: "yyyy-MM-dd HH:mm:ss". */
data class User(val expireTime: String?, val mStatus: Boolean)
