/*
 * Callback that shows the reward_tuner reward ad from the tuner fragment's context, with no
 * completion action.
 */
package com.velnerel.analogpiano.fragment

import com.velnerel.analogpiano.utils.AdHelper

class TunerRewardAction(private val fragment: TunerFragment) : () -> Unit {
    override fun invoke() {
        AdHelper.showReward(fragment.requireContext(), "reward_tuner")
    }
}
