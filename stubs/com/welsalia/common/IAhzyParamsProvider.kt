// Stand-in for the maker's common framework (not served by any registry): parameters the Application gives the framework.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
