// Stand-in for the rainy dialog library (not served by any registry): builds a CommonBindDialog from a config.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object Dialogs {
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
