/*
 * Shows six sheet-music cover images in a two-column grid, which gives three rows. Taps go to a
 * listener that is given both this fragment and the adapter.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.adapter.MusicAdapter
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentMusicBinding

class MusicFragment : MyBaseFragment<FragmentMusicBinding>() {

    /**
     * The list is typed as a read-only List even though it is built with mutableListOf; its order
     * is the grid order.
     */
    val musicIcons: List<Int> = mutableListOf(
        R.mipmap.bg_music_1,
        R.mipmap.bg_music_2,
        R.mipmap.bg_music_3,
        R.mipmap.bg_music_4,
        R.mipmap.bg_music_5,
        R.mipmap.bg_music_6,
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.baseTitle.setTitle("钢琴谱")

        val adapter = MusicAdapter().apply {
            listener = MusicItemClickListener(this@MusicFragment, this)
        }
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rv.adapter = adapter
        adapter.submitList(musicIcons)
    }
}
