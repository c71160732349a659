// Stand-in for the maker's common framework (not served by any registry): payment channels.
package com.welsalia.common.data.bean

enum class PayChannel { FUIOU_WEPAY, FUIOU_ALIPAY }
