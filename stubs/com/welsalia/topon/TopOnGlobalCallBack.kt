// Stand-in for the maker's TopOn ad wrapper (not served by any registry): ad types of the placements.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE, SPLASH }
}
