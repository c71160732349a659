// Stand-in for AndroidAutoSize's CustomAdapt interface (not served by Maven Central): per-page size settings.
package me.jessyan.autosize.internal

interface CustomAdapt {
    fun isBaseOnWidth(): Boolean

    fun getSizeInDp(): Float
}
