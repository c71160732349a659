/*
 * Shows a learning article. The launcher object puts a title, a list of drawable ids and body text
 * into extras under its key constants, and initView reads them back to fill the title bar, the
 * text and a column of images. An interstitial ad is requested every time the view is set up.
 */
package com.velnerel.analogpiano.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.welsalia.base.util.ActivityNavigator
import com.velnerel.analogpiano.base.MyBaseFragment
import com.velnerel.analogpiano.databinding.FragmentBaseLearnDetailBinding
import com.velnerel.analogpiano.utils.AdHelper
import com.velnerel.analogpiano.utils.DensityUtil

class BaseLearnDetailFragment : MyBaseFragment<FragmentBaseLearnDetailBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        AdHelper.showInterstitial(requireContext(), "inter_base_learn")

        // With no arguments nothing is filled. A missing title or content becomes an empty string,
        // and missing pictures become an empty list.
        arguments?.let { bundle ->
            val title = bundle.getString(LearnDetailLauncher.INTENT_TITLE, "")
            val content = bundle.getString(LearnDetailLauncher.INTENT_CONTENT, "")
            val pics = bundle.getIntegerArrayList(LearnDetailLauncher.INTENT_PICS) ?: arrayListOf()

            binding.baseTitle.setTitle(title)
            binding.tvContent.text = content
            pics.forEach { pic ->
                ImageView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.marginStart = DensityUtil.dp(15f)
                        it.marginEnd = DensityUtil.dp(15f)
                    }
                }.also {
                    it.setImageResource(pic)
                    // Each image is inserted at index 0, so the pictures come before any existing
                    // children and in reverse list order: ids [a, b, c] end up as c, b, a, each
                    // with 15dp side margins.
                    binding.contentPanel.addView(it, 0)
                }
            }
        }
    }

    object LearnDetailLauncher {

        const val INTENT_TITLE = "intent_title"
        const val INTENT_CONTENT = "intent_content"
        const val INTENT_PICS = "intent_pics"

        fun launch(context: Context, title: String, pics: List<Int>, content: String) {
            ActivityNavigator.with(context)
                .putExtra(INTENT_TITLE, title)
                .putExtra(INTENT_PICS, pics)
                .putExtra(INTENT_CONTENT, content)
                .startFragment(BaseLearnDetailFragment::class.java)
        }
    }
}
