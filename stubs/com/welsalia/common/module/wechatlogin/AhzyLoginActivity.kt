// Stand-in for the maker's WeChat sign-in page (not served by any registry): signs nobody in; returns a cancelled result.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class AhzyLoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
