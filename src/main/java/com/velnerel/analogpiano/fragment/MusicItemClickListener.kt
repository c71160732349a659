/*
 * Handles taps on the music list: it reads the tapped item from its own MusicAdapter rather than
 * the adapter passed to onClick, then shows the dialog on the fragment's activity.
 */
package com.velnerel.analogpiano.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.rainy.dialog.Dialogs
import com.velnerel.analogpiano.adapter.MusicAdapter
import com.velnerel.analogpiano.dialog.BigImageDialogConfig

/**
 * Shows the tapped score large in a dialog.
 */
class MusicItemClickListener(
    private val fragment: MusicFragment,
    private val adapter: MusicAdapter
) : BaseQuickAdapter.OnItemClickListener<Int> {

    override fun onClick(adapter: BaseQuickAdapter<Int, *>, view: View, position: Int) {
        // A null item ends the tap without a dialog.
        val res = this.adapter.getItem(position) ?: return
        Dialogs.create(BigImageDialogConfig(res)).show(fragment.requireActivity())
    }
}
