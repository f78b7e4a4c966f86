/*
 * Implements AppInfo mostly with fixed answers and empty callbacks, looking up only a few values
 * at call time. App id, key, channel and project id come from AppConfig under keys produced by
 * ByteStringDecoder. App name and version come from PackageManager for the app's own package. Each
 * getter that needs a context reads AppComponentHolder.baseAppComponent, so that must be set
 * before any of them runs. init pushes a Result2 into the ad loader's list holder, and the feature
 * toggles answer false to everything.
 */
package app.info.module.impl

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import ad.loader.AdBase
import app.autosize.model.Result2
import app.base.di.AppComponentHolder
import app.base.common.framework.util.config.AppConfig
import app.base.common.framework.util.observable.MutableState
import app.core.api.AppInfo
import app.core.api.Toggles
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class AppInfoImpl : AppInfo {
    // 初始化状态跟踪器
    private val consentFlag = MutableState(false)
    private val featureFlags = DisabledFeatures()

    override fun init(context: Context) {
        // Ignores the context and publishes the same Result2 to the shared ad list holder on every
        // call.
        AdBase.instance.adListHolder.setValue(Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 112), null))
    }

    override fun clearSession() {
    }

    override fun setLogLevel(level: Int) {
    }

    /**
     * Fixed constants that do not depend on context or configuration.
     */
    override fun getCode(): Int = 1
    override fun getOaid(): String = ""
    override fun getRetries(): Int = 4
    override fun getLimit(): Int = 2
    override fun getTimeout(): Int = 3

    override fun reset() {
    }

    override fun getAppId(): String {
        return AppConfig.readAppConfig(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decode(byteArrayOf(), 46), "")
    }

    override fun getAppKey(): String {
        return AppConfig.readAppConfig(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decode(byteArrayOf(), 57), "")
    }

    override fun getAppName(): String {
        val context = AppComponentHolder.baseAppComponent.context()
        val packageName = context.packageName
        // If the own package is not found, the stack trace is printed and an empty name is
        // returned.
        return try {
            val pm = context.packageManager
            val info = pm.getPackageInfo(packageName, 0)
            info.applicationInfo.loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun getAppSecret(): String {
        return ""
    }

    override fun getAppToken(): String = ""

    override fun getPackageName(): String {
        return AppComponentHolder.baseAppComponent.context().packageName
    }

    override fun getAppVersion(): String {
        val context = AppComponentHolder.baseAppComponent.context()
        val packageName = context.packageName
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun getChannel(): String {
        // Unlike the other config reads, the third argument here is a decoded value instead of an
        // empty string.
        return AppConfig.readAppConfig(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decodeString(byteArrayOf(), 214), ByteStringDecoder.decode(byteArrayOf(), 248))
    }

    override fun getDeviceId(): String {
        // Returns a decoded constant and never reads any device identifier.
        return StringDecoder.decodeString(byteArrayOf(), 1)
    }

    override fun getProjectId(): String {
        return AppConfig.readAppConfig(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decodeString(byteArrayOf(), 223), "")
    }

    override fun getLsn(): String {
        return ByteDecoder.decode(byteArrayOf(), 142)
    }

    /**
     * Delegates to getLsn, so changing one changes both.
     */
    override fun getToken(): String = getLsn()

    override fun setUserId(id: String) {
    }

    /**
     * The lifecycle callbacks do nothing and keep no per-activity state.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Returns the same DisabledFeatures instance on every call.
     */
    override fun getFlags(): Toggles = featureFlags
    override fun observeInitialized(): MutableState<Boolean> = consentFlag
}
