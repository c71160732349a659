/*
 * Pages over a fixed list of prebuilt views. Each view is added to the container on instantiate
 * and removed on destroy. The page object is the view itself, which isViewFromObject checks by
 * identity.
 */
package com.velnerel.analogpiano.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            container.removeView(views[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {
            val view = views[position]
            container.addView(views[position])
            view
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, such as a bad position or a view that still has a parent, a blank view
            // is returned but never added.
            View(container.context)
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


}
