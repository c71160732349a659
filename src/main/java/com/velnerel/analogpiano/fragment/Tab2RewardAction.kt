/*
 * Callback for a learning item: on the fragment's first load it shows the
 * reward_base_learn_first_click reward ad and passes its Boolean result to a
 * LearnDetailResultAction for this title, pics and content; otherwise it calls
 * VipFragment.TagLogger.logByClass.
 */
package com.velnerel.analogpiano.fragment

import com.velnerel.analogpiano.utils.AdHelper

class Tab2RewardAction(
    private val fragment: Tab2Fragment,
    private val title: String,
    private val pics: List<Int>,
    private val content: String
) : () -> Unit {
    override fun invoke() {
        if (fragment.isFirstLoad) {
            AdHelper.showReward(fragment.requireContext(), "reward_base_learn_first_click") {
                LearnDetailResultAction(fragment, title, pics, content)(it)
            }
        } else {
            VipFragment.TagLogger.logByClass(fragment.requireContext())
        }
    }
}
