/*
 * Computes a top notch height in pixels for an activity and configures a transparent status bar
 * through the j2 library. getNotchHeight prefers the platform DisplayCutout on Android P and
 * later, then falls back to vendor-specific lookups chosen by j2.j_2 checks, and finally to
 * j2.a_2(context).a; each failure path returns 0 instead of throwing.
 */
package com.velnerel.analogpiano.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.velnerel.analogpiano.R

fun getNotchHeight(context: Context): Int {
    var notchValue = 0
    // Only an Activity is checked; any other context gives 0.
    if (context !is Activity) {
        return 0
    }
    try {
        var hasNotch = try {
            j2.j_2.e(context)
        } catch (e: Exception) {
            false
        }
        if (hasNotch) {
            var topInset = (try {
                if (j2.j_2.e(context)) {
                    val barConfig = j2.a_2(context)
                    val displayCutout = j2.j_2.a(context)
                    // On P and later with a cutout, portrait uses the top inset and landscape uses
                    // the left inset, or the right one when the left is 0; for example left 0 and
                    // right 84 gives 84. A non-null 0 here skips the vendor fallbacks.
                    var top = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> if (displayCutout != null) {
                            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                displayCutout.safeInsetTop
                            } else {
                                if (displayCutout.safeInsetLeft == 0) {
                                    displayCutout.safeInsetRight
                                } else {
                                    displayCutout.safeInsetLeft
                                }
                            }
                        } else {
                            null
                        }
                        else -> null
                    }
                    // With no platform cutout, the branches below replace the barConfig.a
                    // fallback. Only the first two branches keep it as a lower bound.
                    if (top == null) {
                        top = barConfig.a
                        // 各厂商判断的优先级：OPPO > vivo > 华为 > 小米
                        val notchHeight = if (hasOppoNotch(context)) {
                            // Floor of 80 pixels: a bar value of 60 becomes 80, while 96 stays 96.
                            if (80 < top) top else 80
                        } else {
                            when {
                                j2.j_2.c(context) -> {
                                    // 32dp converted to pixels, kept at least top; at density 3.0
                                    // that is 96, so a top of 110 wins.
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        32f,
                                        context.getResources().getDisplayMetrics()
                                    ).toInt().let {
                                        if (it >= top) it else top
                                    }
                                }

                                j2.j_2.b(context) -> {
                                    // Stays {0, 0} if the reflective call fails, so this branch
                                    // then yields 0; element 1 is taken as the height.
                                    var notchSize = intArrayOf(0, 0)
                                    try {
                                        val cls =
                                            context.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                                        val getNotchSize = cls.getMethod("getNotchSize")
                                        notchSize =
                                            getNotchSize.invoke(cls) as IntArray
                                    } catch (_: Exception) {
                                    }
                                    notchSize[1]
                                }

                                j2.j_2.d(context) -> {
                                    val resourceId = context.resources.getIdentifier(
                                        "notch_height",
                                        "dimen",
                                        "android"
                                    )
                                    // getIdentifier returns 0 when the android dimen notch_height
                                    // does not exist.
                                    if (resourceId > 0) {
                                        context.resources.getDimensionPixelSize(resourceId)
                                    } else {
                                        0
                                    }
                                }

                                else -> 0
                            }
                        }
                        top = notchHeight
                    }
                    top
                } else {
                    0
                }
            } catch (e: Exception) {
                // Any exception in the cutout or vendor lookup gives 0, which also falls through
                // to barConfig.a.
                0
            })
            // A zero result falls through to barConfig.a below.
            if (topInset > 0) {
                return topInset
            }
        }

        val barConfig = j2.a_2(context)
        notchValue = barConfig.a
    } catch (e: Exception) {
        return notchValue
    }
    return notchValue
}

fun setTransparentStatusBar(activity: FragmentActivity) {
    j2.f_2.k(activity).run {
        u.s = false
        u.n =
            ContextCompat.getColor(n, R.color.colorPrimaryDark)
        u.t = true
        // p is 0f when ImmersionUtils.isDarkFontSupported() is true or the SDK is O (26) or later,
        // otherwise 0.2f; all u fields are set before e() is called.
        u.p = if (ImmersionUtils.isDarkFontSupported() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 0f else 0.2f
        e()
    }
}

/**
 * Checks the package manager feature com.oppo.feature.screen.heteromorphism, returning false on
 * any exception.
 */
private fun hasOppoNotch(activity: Activity): Boolean {
    return try {
        val packageManager = activity.packageManager
        packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    } catch (e: Exception) {
        false
    }
}
