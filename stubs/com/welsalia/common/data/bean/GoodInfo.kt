// Stand-in for the maker's common framework (not served by any registry): a membership good for sale.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String,
    val realPrice: Double,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null
)
