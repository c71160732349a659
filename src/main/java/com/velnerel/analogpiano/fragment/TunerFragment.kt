/*
 * Tuner page that shows an interstitial on each view creation and then fills llKeyRate with one
 * TunerRateView row per key name, in list order. The tuner button goes through VipGuard: VIP users
 * get no action, and others get a TunerRewardAction for this fragment.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentTunerBinding
import com.velnerel.analogpiano.utils.AdHelper
import com.velnerel.analogpiano.utils.VipGuard
import com.velnerel.analogpiano.utils.clickNoRepeat
import com.velnerel.analogpiano.view.TunerRateView

class TunerFragment : MyBaseFragment<FragmentTunerBinding>() {

    companion object

    /**
     * Fourteen chromatic keys from A0 to A#1. A row's index is its zero-based position here, so
     * index 3 shows C1.
     */
    private val keyNames = mutableListOf(
        "A0", "A#0", "B0", "C1", "C#1", "D1", "D#1",
        "E1", "F1", "F#1", "G1", "G#1", "A1", "A#1"
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called again each time the view is rebuilt, including on return from the back stack.
        AdHelper.showInterstitial(requireContext(), "inter_tuner")
        mViewBinding.baseTitle.setTitle("调音器")

        keyNames.forEachIndexed { index, s ->
            mViewBinding.llKeyRate.addView(createChildView(index, s))
        }

        mViewBinding.ivTuner.clickNoRepeat {
            VipGuard.runIfVip(
                requireContext(),
                onVip = {},
                onNotVip = TunerRewardAction(this@TunerFragment)
            )
        }
    }

    private fun createChildView(
        index: Int,
        tvKeyText: String
    ): View {

        val childView = TunerRateView(requireContext())
        childView.binding.tvIndex.text = index.toString()
        childView.binding.tvKey.text = tvKeyText

        return childView
    }

}
