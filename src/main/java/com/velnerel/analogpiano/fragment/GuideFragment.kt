/*
 * Runs the first-launch guide. Three full-screen image pages sit in a view pager, and a single
 * button steps through them, changing its background and label, until on the last page it opens
 * the main screen. The click handler decides what to do from the pager's current item at tap time,
 * so the label it sets depends on which page is showing when the button is pressed.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welsalia.base.util.ActivityNavigator
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.activity.MainActivity
import com.velnerel.analogpiano.adapter.CustomListViewPagerAdapter
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentGuideBinding
import com.velnerel.analogpiano.utils.setOnSingleClickListener

class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val list = arrayListOf<ImageView>()
        list.add(createPageView(0))
        list.add(createPageView(1))
        list.add(createPageView(2))
        binding.viewPager.adapter = CustomListViewPagerAdapter(list)

        // From page 0 the button takes the next-step background and label and moves to page 1;
        // from page 1 it takes the try-now look and moves to page 2.
        binding.tvNext.setOnSingleClickListener {
            when (binding.viewPager.currentItem) {
                0 -> {
                    binding.tvNext.setBackgroundResource(R.drawable.bg_circle_next)
                    binding.tvNext.text = "下一步"

                    binding.viewPager.currentItem = 1
                }
                1 -> {
                    binding.tvNext.setBackgroundResource(R.drawable.bg_circle_try)
                    binding.tvNext.text = "立即体验"
                    binding.viewPager.currentItem = 2
                }
                2 -> {
                    // From the last page, opens MainActivity and closes the guide.
                    ActivityNavigator(requireContext()).startActivity(MainActivity::class.java, null)
                    requireActivity().finish()
                }
            }
        }
    }

    fun createPageView(index: Int): ImageView {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        val view = ImageView(requireContext())
        // An index other than 0, 1 or 2 returns an ImageView with no background.
        when (index) {
            0 -> {
                view.setBackgroundResource(R.mipmap.bg_gudie_1)
            }
            1 -> {
                view.setBackgroundResource(R.mipmap.bg_gudie_2)
            }
            2 -> {
                view.setBackgroundResource(R.mipmap.bg_gudie_3)
            }
        }
        // Match-parent width and height make each page fill the pager.
        view.layoutParams = params
        return view
    }
}
