// Stand-in for the Fuiou payment SDK's base activity (not served by any registry): a plain activity that pays nothing.
package com.fuiou.pay.lib.bank.activity.base

import androidx.fragment.app.FragmentActivity

open class BaseFuiouActivity : FragmentActivity() {
    /** The page's click action (ActivityClickListener hands clicks here): closes the page. */
    open fun a() {
        finish()
    }
}
