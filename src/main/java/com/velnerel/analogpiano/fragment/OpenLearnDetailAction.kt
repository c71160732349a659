/*
 * Opens the learning detail page for the given title, pictures and text from the fragment's
 * context, with no reward check.
 */
package com.velnerel.analogpiano.fragment

class OpenLearnDetailAction(private val fragment: Tab2Fragment, private val title: String, private val pics: List<Int>, private val content: String): () -> Unit {
    override fun invoke() {
        BaseLearnDetailFragment.LearnDetailLauncher.launch(fragment.requireContext(), title, pics, content)
    }
}
