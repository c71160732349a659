// Stand-in for the maker's common framework (not served by any registry): HTTP log page (no requests are logged).
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class HttpLogActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "HTTP 日志"; textSize = 18f })
            addView(TextView(context).apply { text = "暂无记录" })
        })
    }
}
