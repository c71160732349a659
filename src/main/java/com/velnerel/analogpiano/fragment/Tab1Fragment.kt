/*
 * Home tab that sends four entry tiles to the learning page, the piano activity, the tuner and the
 * music page. The tuner and music pages open only through VipGuard.runIfVip. Fragment pages open
 * via ActivityNavigator, while the piano starts as its own activity. A VIP banner is shown or
 * hidden from VipUtils.isVip() when the view is created; it can be closed locally or tapped to
 * open the VIP page.
 */
package com.velnerel.analogpiano.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.VipUtils
import com.velnerel.analogpiano.activity.PianoActivity
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentTab1Binding
import com.velnerel.analogpiano.utils.VipGuard
import com.velnerel.analogpiano.utils.clickNoRepeat

class Tab1Fragment : MyBaseFragment<FragmentTab1Binding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.view1.clickNoRepeat {
            ActivityNavigator.create(requireContext()).navigate(ZeroLearnFragment::class.java)
        }

        mViewBinding.view2.clickNoRepeat {
            startActivity(Intent(requireContext(), PianoActivity::class.java))
        }

        mViewBinding.view3.clickNoRepeat {
            // No onNotVip handler is passed, so only the VIP branch has an action here, unlike the
            // tuner button inside TunerFragment.
            VipGuard.runIfVip(requireContext(), onVip = {
                ActivityNavigator.create(requireContext()).navigate(TunerFragment::class.java)
            }, onNotVip = null)

        }

        mViewBinding.view4.clickNoRepeat {
            VipGuard.runIfVip(requireContext(), onVip = {
                ActivityNavigator.create(requireContext()).navigate(MusicFragment::class.java)
            }, onNotVip = null)

        }

        mViewBinding.ivAdClose.clickNoRepeat {
            mViewBinding.flVip.visibility = View.GONE
        }

        mViewBinding.ivVip.clickNoRepeat {
            VipFragment.start(requireContext())
        }

        // Read once per view creation, so a banner closed with ivAdClose comes back for non-VIP
        // users when the view is rebuilt.
        mViewBinding.flVip.visibility = if (VipUtils.isVip()) View.GONE else View.VISIBLE
    }
}
