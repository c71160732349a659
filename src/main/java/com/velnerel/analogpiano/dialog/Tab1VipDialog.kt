/*
 * Dialog fragment that builds a centred, wrap-content dialog over a 0.7 dim and puts a
 * Tab1VipFragment into its container view. The child fragment receives a lambda that dismisses the
 * dialog. Every dismissal, including that one, reaches onDismiss, which then runs the action
 * passed to the constructor.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.activity.DismissCallbackAction
import com.velnerel.analogpiano.fragment.Tab1VipFragment

class Tab1VipDialog(private val dismissAction: DismissCallbackAction) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_vip_tab1)
        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.f7f7f7_corners4_bg)
        }
        dialog.window?.apply {
            setDimAmount(0.7f)
            val lp = attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val ft = childFragmentManager.beginTransaction()
        // The container is looked up in the layout that setContentView just inflated, so the
        // content must be set before this transaction is built.
        ft.replace(dialog.findViewById<FrameLayout>(R.id.container).id, Tab1VipFragment {
            dialog.dismiss()
        })
        // commit only schedules the transaction, so the child fragment is attached later, not
        // before this method returns.
        ft.commit()

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs after the base class has handled the dismissal, once for each time the dialog
        // closes.
        dismissAction()
    }
}
