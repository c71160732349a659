/*
 * Beginner lesson page. When its view is set up, it asks AdHelper to show the interstitial for the
 * "inter_zero_learn" placement, sets AdHelper's shared ad-ready flag, then sets the page title.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentZeroLearnBinding
import com.velnerel.analogpiano.utils.AdHelper

class ZeroLearnFragment : MyBaseFragment<FragmentZeroLearnBinding>() {
    companion object {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdHelper.showInterstitial(requireContext(), "inter_zero_learn")
        AdHelper.isAdReady = true
        mViewBinding.baseTitle.setTitle("0基础钢琴快速入门")
    }
}
