// Stand-in for the maker's common framework (not served by any registry): view model of the "mine" page.
package com.welsalia.common.module.mine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipUtils

open class AhzyMineViewModel : BaseViewModel() {
    val oUser = MutableLiveData<User>(VipUtils.user)

    /** A newer app version is known: never without an update server. */
    val hasNewVersion = MutableLiveData(false)
}
