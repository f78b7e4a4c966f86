package app.shell2

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.permission.request.PermissionResult
import com.tbruyelle.rxpermissions3.RxPermissions

/** Asks for the storage permissions that the scans need; [callback] gets whether they are granted ([ResultHandler] guides a lasting refusal to the settings). */
object PermissionHelper {
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun request(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        val permissions = RxPermissions(activity)
        if (storage.all { permissions.isGranted(it) }) {
            callback(true)
            return
        }
        permissions.request(*storage)
            .map { granted -> PermissionResult(granted, !granted && storage.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) }
            .subscribe(ResultHandler(callback, activity), { callback(false) })
    }

    fun requestPermission(activity: FragmentActivity, callback: (Boolean) -> Unit) = request(activity, callback)
}
