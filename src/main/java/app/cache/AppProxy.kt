package app.cache

import androidx.lifecycle.MutableLiveData
import app.base.di.AppComponentHolder
import app.core.api.AppInfo
import app.info.module.AppModule
import app.logging.AppLogger
import com.tz.gg.appproxy.AppCfgState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's proxy to its app SDK: the app's identity (ids, channel, device), the SDK's
 * config and session, and the start switch that [ensureStarted] turns on.
 */
object AppProxy {

    private val module: AppModule
        get() = AppModule.moduleFactory.value

    /** The SDK's app info: the one the start puts on [AppModule], else the module's own. */
    private val appInfo: AppInfo
        get() = module.baseAppComponent ?: module.implFactory.value

    private val started = AtomicBoolean(false)

    private val cfgState by lazy { AppCfgState(appInfo.getFlags()) }

    /** True once the start has handed the SDK's app info to [AppModule]. */
    val initialized: Boolean
        get() = module.baseAppComponent != null

    /** True once the SDK session has been loaded. */
    val readyState = MutableLiveData<Boolean>()

    /** The loaded SDK session, null until [Config.load] ran. */
    @Volatile
    var sessionInfo: AppInfo? = null
        private set

    val config = Config()

    var isGoToBack = false

    val startedCount = AtomicInteger()

    val appId: String
        get() = appInfo.getAppId()

    val appKey: String
        get() = appInfo.getAppKey()

    val projectId: String
        get() = appInfo.getProjectId()

    val channel: String
        get() = appInfo.getChannel()

    val deviceId: String
        get() = appInfo.getDeviceId()

    val oaid: String
        get() = appInfo.getOaid() ?: ""

    val lsn: String
        get() = appInfo.getLsn()

    val packageName: String
        get() = appInfo.getPackageName()

    val appVersion: String
        get() = appInfo.getAppVersion()

    fun logger(): AppLogger.Logger = AppLogger.getLogger(AppProxy::class.java.simpleName)

    /** The app's install record: when it was first installed on this device. */
    fun firstInstallHolder(): InstallInfo = InstallInfo

    object InstallInfo {
        fun firstInstallTime(): Long {
            val context = AppComponentHolder.baseAppComponent.context()
            return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        }
    }

    fun isReady(): Boolean = readyState.value ?: false

    fun getAppCfgState(): AppCfgState = cfgState

    /** Turns the start switch on; it stays on for the rest of the process. */
    fun ensureStarted() {
        started.set(true)
    }

    /** The start switch: off unless [ensureStarted] turned it on. */
    fun shouldStart(): Boolean = started.get()

    fun isOn(): Boolean = shouldStart()

    class Config internal constructor() {

        fun getAppToken(): String = appInfo.getAppToken()

        fun getAppSecret(): String = appInfo.getAppSecret()

        /** Initializes the SDK's app info and keeps it as the session. */
        fun load() {
            val info = appInfo
            info.init(AppComponentHolder.baseAppComponent.context())
            sessionInfo = info
            readyState.postValue(true)
        }

        /** Drops the session and loads it again. */
        fun refresh() {
            appInfo.clearSession()
            load()
        }
    }

    object FeatureFlags {
        /** The app's own folder name under the storage directories: its package name. */
        fun getStorageDirName(): String = packageName
    }
}
