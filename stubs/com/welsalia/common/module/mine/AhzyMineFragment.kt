// Stand-in for the maker's common framework (not served by any registry): base of the "mine" page.
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> :
    BaseVMFragment<VB, VM>(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    abstract fun createTextView(): TextView

    /** Opens the membership page; the app's page says which. */
    open fun openVipPage() {}

    /** Tells the user that a newer version is out. */
    fun checkUpdate(fragment: AhzyMineFragment<*, *>) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("版本更新")
            .setView(fragment.createTextView().apply { text = "发现新版本，请前往应用商店更新" })
            .setPositiveButton("知道了", null)
            .show()
    }
}
