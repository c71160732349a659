// Stand-in for the rainy dialog library (not served by any registry): a DialogFragment showing a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** Layout id. */
    var H = 0
    /** Called with the inflated binding and the dialog. */
    var G: ((VB, Dialog?) -> Unit)? = null
    /** Height in px; 0 wraps the content. */
    var u = 0
    var z = 0f
    var D = 0

    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var widthRatio = 0f
    private var widthPx = 0

    fun h(dim: Float) {
        dimAmount = dim
    }

    fun i(gravity: Int) {
        this.gravity = gravity
    }

    /** Width as a share of the screen width; wins over k(). */
    fun j(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun k(widthPx: Int) {
        this.widthPx = widthPx
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(requireContext()), H, null, false)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = when {
                widthRatio > 0f -> (resources.displayMetrics.widthPixels * widthRatio).toInt()
                widthPx > 0 -> widthPx
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setLayout(width, if (u > 0) u else ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
        G?.invoke(binding, dialog)
        return dialog
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, tag)
    }
}
