// Stand-in for the maker's common framework (not served by any registry): page that shows a web address under a title.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityNavigator

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = args.getString(KEY_TITLE); textSize = 18f })
            addView(WebView(context).apply {
                webViewClient = WebViewClient()
                loadUrl(args.getString(KEY_URL)!!)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_FLAGS = "flags"

        /** Opens [url] under [title]; [flags] are the maker's page options, kept in the arguments. */
        fun create(fragment: Fragment, url: String, title: String, flags: Int) {
            ActivityNavigator(fragment).startActivity(
                WebPageFragment::class.java,
                bundleOf(KEY_URL to url, KEY_TITLE to title, KEY_FLAGS to flags)
            )
        }
    }
}
