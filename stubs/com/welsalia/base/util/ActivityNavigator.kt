// Stand-in for the maker's base framework (not served by any registry): opens an activity, or a fragment in FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** Every called form ends in [startActivity]. [target] is a Context, a Fragment, a View or a ContextHolder. */
class ActivityNavigator(target: Any) {

    private val context: Context = contextOf(target)
    private val extras = Bundle()

    fun putExtra(key: String, value: String): ActivityNavigator = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: List<Int>): ActivityNavigator =
        apply { extras.putIntegerArrayList(key, ArrayList(value)) }

    /** An activity class is started with the extras; a fragment class is shown in FragmentHostActivity with them as its arguments. */
    fun startActivity(clazz: Class<*>, extras: Bundle?) {
        val all = Bundle(this.extras).apply { extras?.let { putAll(it) } }
        val intent = if (Fragment::class.java.isAssignableFrom(clazz)) {
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, clazz.name)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_ARGS, all)
        } else {
            Intent(context, clazz).putExtras(all)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startFragment(clazz: Class<*>) = startActivity(clazz, null)

    fun navigate(clazz: Class<*>) = startActivity(clazz, null)

    class ContextHolder(val context: Context) {

        fun startActivity(clazz: Class<*>, extras: Bundle?) = ActivityNavigator(context).startActivity(clazz, extras)

        companion object {
            fun from(any: Any) = ContextHolder(contextOf(any))

            fun of(any: Any) = from(any)
        }
    }

    companion object {
        fun from(any: Any) = ActivityNavigator(any)

        fun with(any: Any) = ActivityNavigator(any)

        fun create(any: Any) = ActivityNavigator(any)

        fun startFragment(ui: ContextHolder, clazz: Class<*>) = ui.startActivity(clazz, null)

        fun open(ui: ContextHolder, clazz: Class<*>) = ui.startActivity(clazz, null)

        private fun contextOf(any: Any): Context = when (any) {
            is Context -> any
            is Fragment -> any.requireContext()
            is View -> any.context
            is ContextHolder -> any.context
            else -> throw IllegalArgumentException("No context in ${any.javaClass.name}")
        }
    }
}
