/*
 * Runs an agreement dialog loop and a runtime permission request chain for a FragmentActivity, and
 * reports outcomes through ResultCallback. showPermissionFragment and showVerifyFragment call each
 * other, so the welcome dialog and the confirm dialog alternate until one of them ends the flow.
 * requestPermissions checks a stored flag, may ask for one split-off permission on its own, and
 * then passes the rest to the private overload. That overload asks RxPermissions for them together
 * and writes a boolean to ReminderDialog storage before calling back.
 */
package app.helper

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import app.util.codec.ByteStringDecoder
import app.ui.agreement.dialog.WelcomeConfirmDialog as ConfirmDialog
import app.ui.agreement.dialog.WelcomeDialog
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import com.tbruyelle.rxpermissions3.RxPermissions
import app.logging.AppLogger as LogFactory
import app.util.ui.dialog.ReminderDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 权限帮助类
 */
object PermissionHelper {

    @JvmField
    var requestCode = 0

    init {
        // The decoded value is discarded
        ByteStringDecoder.decodeString(byteArrayOf(), 241)
    }

    /**
     * Returns a logger from LogFactory under a decoded name; requestPermissions calls it once per
     * request to log an entry message.
     */
    fun buildRequestFragment(): LogFactory.Logger {
        return LogFactory.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 48))
    }

    /**
     * 显示授权弹窗
     */
    fun showPermissionFragment(
        activity: FragmentActivity,
        callback: ResultCallback<Boolean>
    ) {
        var supportFragmentManager = activity.supportFragmentManager
        val bundle = Bundle()
        val privacyDialog = WelcomeDialog()
        privacyDialog.arguments = bundle
        // Dialog results are moved to the main thread, so the next dialog or the callback runs
        // there.
        val resultObservable = privacyDialog.showForResult(
            supportFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 114)
        ).observeOn(AndroidSchedulers.mainThread())
        // A result of -1 counts as agreement and ends the flow with true; any other value opens
        // the confirm dialog instead.
        resultObservable.subscribeBy(
            onSuccess = { result ->
                val isAgree = result == -1
                if (isAgree) {
                    callback.accept(true)
                } else {
                    showVerifyFragment(activity, callback)
                }
            }
        )
    }
    /**
     * A result of -1 from the confirm dialog reopens the welcome dialog through
     * showPermissionFragment, so the two dialogs can alternate any number of times; any other
     * result ends the flow with false.
     */
    private fun showVerifyFragment(
        activity: FragmentActivity,
        callback: ResultCallback<Boolean>
    ) {
        var supportFragmentManager = activity.supportFragmentManager
        val bundle = Bundle()
        val confirmDialog = ConfirmDialog()
        confirmDialog.arguments = bundle
        val resultObservable = confirmDialog.showForResult(
            supportFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 66)
        ).observeOn(AndroidSchedulers.mainThread())
        resultObservable.subscribeBy(
            onSuccess = { result ->
                if (result == -1) {
                    showPermissionFragment(activity, callback)
                } else {
                    callback.accept(false)
                }
            }
        )
    }

    /**
     * 请求权限
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissionArray: Array<String>,
        grantedCallback: ResultCallback<Boolean>,
        deniedCallback: ResultCallback<Boolean>
    ) {
        val logger = buildRequestFragment()
        logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 25))

        // With nothing to request, deniedCallback receives true at once and no analytics event or
        // prompt follows.
        if (permissionArray.isEmpty()) {
            deniedCallback.accept(true)
            return
        }

        // When AppProxy.shouldStart() is true and the flag read from ReminderDialog (default
        // false) is set, the system prompt is skipped and deniedCallback receives true.
        val shouldStart = AppProxy.shouldStart()
        if (shouldStart && ReminderDialog.getBoolean(ByteStringDecoder.decodeString(byteArrayOf(), 5), false)) {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 95))
            deniedCallback.accept(true)
        } else {
            val rxPermissions = RxPermissions(activity)
            // One permission string is split off: permissionList keeps all the others and
            // hasExcludedPermission records whether it was present, e.g. [A, X, B] with X split
            // off gives [A, B] and true.
            val permissionList = permissionArray.filter { permission ->
                return@filter permission != ByteStringDecoder.decodeString(byteArrayOf(), 149)
            }
            val hasExcludedPermission = permissionArray.any { permission ->
                return@any permission == ByteStringDecoder.decodeString(byteArrayOf(), 149)
            }
            // Shadows the parameter, so every later call uses the filtered array.
            val permissionArray = permissionList.toTypedArray()

            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 76))

            // If the split-off entry was present, a separate single request runs first; whether it
            // completes or errors, grantedCallback gets true, and the remaining array is requested
            // only afterwards, so the two prompts run one after the other.
            if (hasExcludedPermission) {
                rxPermissions.request(ByteStringDecoder.decodeString(byteArrayOf(), 118))
                    .doOnComplete {
                        grantedCallback.accept(true)
                        requestPermissions(rxPermissions, permissionArray, deniedCallback)
                    }
                    .doOnError {
                        grantedCallback.accept(true)
                        requestPermissions(rxPermissions, permissionArray, deniedCallback)
                    }
                    .subscribe()
            } else {
                // Without the split-off entry, grantedCallback gets false and the remaining array
                // is requested right away.
                grantedCallback.accept(false)
                requestPermissions(rxPermissions, permissionArray, deniedCallback)
            }
        }
    }

    /**
     * Last step of every prompting path: an empty array, e.g. when the split-off entry was the
     * only one, counts as success, stores true under a decoded key and reports true.
     */
    private fun requestPermissions(
        rxPermissions: RxPermissions,
        permissionArray: Array<String>,
        callback: ResultCallback<Boolean>
    ) {
        if (permissionArray.isEmpty()) {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 176))
            ReminderDialog.putBoolean(
                ByteStringDecoder.decodeString(byteArrayOf(), 255), true
            )
            callback.accept(true)
            return
        }
        // RxPermissions asks for all entries together and emits one Boolean, true only if each
        // entry was granted.
        val resultObservable = rxPermissions.request(*permissionArray)
        // On error a decoded flag is stored as false and the callback gets false; on emission a
        // flag is stored as true and the emitted Boolean is passed on.
        resultObservable.subscribeBy(
            onError = { throwable -> // 失败触发
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 248))
                ReminderDialog.putBoolean(
                    ByteStringDecoder.decodeString(byteArrayOf(), 117), false
                )
                callback.accept(false)
            },
            onNext = {
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 168))
                ReminderDialog.putBoolean(
                    ByteStringDecoder.decodeString(byteArrayOf(), 166), true
                )
                callback.accept(it)
            }
        )
    }
}
