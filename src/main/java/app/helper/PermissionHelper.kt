package app.helper

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback
import com.app.ui.agreement.dialog.ConfirmDialog
import app.ui.agreement.dialog.WelcomeDialog
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import com.tbruyelle.rxpermissions3.RxPermissions
import com.toolkit.common.util.log.core.LogFactory
import com.toolkit.common.util.storage.kv.PreferenceStore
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
        oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 241)
    }

    fun buildRequestFragment(): LogFactory.Logger {
        return LogFactory.create(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 48))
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
        val resultObservable = privacyDialog.showForResult(
            supportFragmentManager,
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 114)
        ).observeOn(AndroidSchedulers.mainThread())
        resultObservable.subscribeBy(
            onNext = { result ->
                val isAgree = result == -1
                if (isAgree) {
                    callback.accept(true)
                } else {
                    showVerifyFragment(activity, callback)
                }
            }
        )
    }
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
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 66)
        ).observeOn(AndroidSchedulers.mainThread())
        resultObservable.subscribeBy(
            onNext = { result ->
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
        logger.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 25))

        if (permissionArray.isEmpty()) {
            deniedCallback.accept(true)
            return
        }

        val shouldStart = AppProxy.shouldStart()
        if (shouldStart && PreferenceStore.getBoolean(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 5), false)) {
            AnalyticsDispatcher.log(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 95))
            deniedCallback.accept(true)
        } else {
            val rxPermissions = RxPermissions(activity)
            val permissionList = permissionArray.filter { permission ->
                return@filter permission != oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 149)
            }
            val hasExcludedPermission = permissionArray.any { permission ->
                return@any permission == oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 149)
            }
            val permissionArray = permissionList.toTypedArray()

            AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 76))

            if (hasExcludedPermission) {
                rxPermissions.request(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 118))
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
                grantedCallback.accept(false)
                requestPermissions(rxPermissions, permissionArray, deniedCallback)
            }
        }
    }

    private fun requestPermissions(
        rxPermissions: RxPermissions,
        permissionArray: Array<String>,
        callback: ResultCallback<Boolean>
    ) {
        if (permissionArray.isEmpty()) {
            AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 176))
            PreferenceStore.putBoolean(
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 255), true
            )
            callback.accept(true)
            return
        }
        val resultObservable = rxPermissions.request(*permissionArray)
        resultObservable.subscribeBy(
            onError = { throwable -> // 失败触发
                AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 248))
                PreferenceStore.putBoolean(
                    oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 117), false
                )
                callback.accept(false)
            },
            onNext = {
                AnalyticsDispatcher.log(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 168))
                PreferenceStore.putBoolean(
                    oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 166), true
                )
                callback.accept(it)
            }
        )
    }
}
