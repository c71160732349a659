// Stand-in for the maker's TopOn interstitial ad (not served by any registry): load events of an interstitial.
package com.welsalia.topon.module.interstitial

class AdListener(val onLoaded: (() -> Unit)?, val onFailed: (() -> Unit)?, val onClosed: (() -> Unit)?)
