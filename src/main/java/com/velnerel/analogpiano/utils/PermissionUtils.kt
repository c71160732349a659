package com.velnerel.analogpiano.utils

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions through the activity's result registry.
 */
object PermissionUtils {

    private var requestCount = 0

    /**
     * Granted already: onGranted at once. Else the rationale shows when the system asks for one,
     * the user is asked, and onGranted runs when every permission is granted, otherwise the denied
     * message shows and onDenied runs.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: ArrayList<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        if (permissions.any { activity.shouldShowRequestPermissionRationale(it) }) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permissions_${requestCount++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) {
                onGranted()
            } else {
                Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
                onDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
