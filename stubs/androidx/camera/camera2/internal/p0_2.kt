// Stand-in for an obfuscated string helper (the app's build put it here; not served): joins two strings.
package androidx.camera.camera2.internal

object p0_2 {
    /** a + b, a null counting as empty. */
    @JvmStatic
    fun c(a: String?, b: String?): String = (a ?: "") + (b ?: "")
}
