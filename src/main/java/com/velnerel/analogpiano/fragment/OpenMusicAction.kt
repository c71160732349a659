/*
 * When invoked, opens the music fragment through the navigator, using the Tab1 fragment's context
 * as the launch source.
 */
package com.velnerel.analogpiano.fragment

import com.welsalia.base.util.ActivityNavigator

class OpenMusicAction(private val fragment: Tab1Fragment): () -> Unit {
    override fun invoke() {
        ActivityNavigator.startFragment(ActivityNavigator.ContextHolder.from(fragment.requireContext()), MusicFragment::class.java)
    }
}
