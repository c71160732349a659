/*
 * Lists saved recordings and releases the player when the fragment is destroyed. The row listener
 * is given the adapter and this fragment.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velnerel.analogpiano.adapter.SoundAdapter
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentSoundRecordBinding
import com.velnerel.analogpiano.utils.SoundPlayer
import com.velnerel.analogpiano.utils.SoundStorage

class SoundRecordFragment : MyBaseFragment<FragmentSoundRecordBinding>() {

    val soundPlayer = lazy { SoundPlayer() }
    var soundAdapter: SoundAdapter? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.baseTitle.setTitle("录音")

        val list = SoundStorage.getSoundList(requireContext())
        soundAdapter = SoundAdapter()
        binding.rvSound.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSound.adapter = soundAdapter
        // A null list from storage is shown as an empty list.
        soundAdapter?.submitList(list ?: emptyList())
        (binding.rvSound.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        soundAdapter?.let {
            it.listener = SoundItemListener(it, this)
        }
    }

    override fun onDestroy() {
        // Reading value creates the player if it was never used. Playback is stopped before
        // release, and the field is cleared afterwards.
        soundPlayer.value.apply {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            playListener?.onStop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        super.onDestroy()
    }
}
