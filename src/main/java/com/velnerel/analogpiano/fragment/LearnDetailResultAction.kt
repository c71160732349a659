/*
 * Runs when a reward attempt ends. It always clears the fragment's first-load flag, and opens the
 * learning detail page with the title, pictures and text only when rewarded is true.
 */
package com.velnerel.analogpiano.fragment

class LearnDetailResultAction(private val fragment: Tab2Fragment, private val title: String, private val pics: List<Int>, private val content: String): (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        fragment.isFirstLoad = false
        if (rewarded) {
            BaseLearnDetailFragment.LearnDetailLauncher.launch(fragment.requireContext(), title, pics, content)
        }
    }
}
