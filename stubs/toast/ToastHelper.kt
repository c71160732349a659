// Stand-in for an obfuscated toast helper (not served by any registry): a Toast from a context.
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, msg: String) = show(context, msg)
}
