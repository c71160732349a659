// Stand-in for the maker's TopOn interstitial ad (not served by any registry): hears that an interstitial is over.
package com.welsalia.topon.module.interstitial

class AdCallback(val onDone: (() -> Unit)?)
