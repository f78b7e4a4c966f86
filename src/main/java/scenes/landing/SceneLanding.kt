/*
 * Base class for a landing scene. It keeps the scene's config, picks up to three other eligible
 * scene ids from ScenesManager's landing map to recommend, and opens ScenesActivity with them. A
 * launch runs checkAndStart, then requestPermission if it is needed, then startLanding, then
 * markShown. markShown sends an analytics event and stamps config.timestamp, and that stamp keeps
 * the scene out of every scene's candidate list for five minutes. The show methods pick a header,
 * guide or animation fragment by style ordinal and attach it to a container. Subclasses must
 * supply createDefaultConfig and may override the rest.
 */
package scenes.landing

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.AnalyticsDispatcher
import app.base.di.baseAppComponent
import app.util.CacheStore
import app.autosize.model.ResultCallback
import app.common.util.SpanHelper
import app.lib.scenes.CleanupDrawableIds
import app.data.parcel.ItemGroup
import app.data.parcel.SceneInfo as MediaFileEntry
import app.data.parcel.Endpoint as ProgressRange
import app.data.parcel.ServerConfig
import app.data.parcel.EnvStatePayload as TypedPayload
import app.core.feature.scenes.SceneCleaner
import app.shell2.PermissionHelper
import scenes.animation.ScenesAnimFragment
import app.scenes.onekeyclean.landing.NewsFragment
import app.lib.scenes.ui.landing.page.guide.SceneListFragment
import app.scenes.landing.CleanHeaderFragment
import app.scenes.landing.HeaderDefaultFragment
import app.scenes.landing.HeaderSpeedFragment
import app.storage.model.hasPersistedReadAccess
import app.storage.model.isAndroid11OrLater
import app.storage.model.requestPersistedAccess
import app.crashreport.FragmentTransactor
import app.util.CoroutineUtils
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.scenes.ScenesActivity
import java.util.concurrent.TimeUnit

abstract class SceneLanding {
    /**
     * When true, getCandidateIds of any scene leaves this one out, whatever its timestamp.
     */
    var skipped: Boolean = false
    /**
     * Set by showGuide to 202 when NewsFragment is chosen and to 201 for SceneListFragment; it
     * stays 0 until showGuide picks a fragment.
     */
    var pageType: Int = 0
    /**
     * Holds the last result of refreshEntryIds and is replaced on every call.
     */
    var cachedIds: List<Int> = mutableListOf()

    /**
     * Backing field for config. While it is null, the next read of config calls
     * createDefaultConfig and stores the result, so later reads share that one instance.
     */
    var configField: MediaFileEntry? = null
    val config: MediaFileEntry
        get() = configField ?: createDefaultConfig().also { configField = it }

    /**
     * Keeps installed packages that have an applicationInfo, are not this app and lack
     * FLAG_SYSTEM. For mode 2 or 4 it then compares each kept name with a decoded package name.
     * Any other mode returns false without comparing anything.
     */
    open fun hasInstalledApp(mode: Int): Boolean {
        val context = baseAppComponent.context()
        val list = ArrayList<PackageInfo>()
        val packageManager = context.packageManager
        var installed = false
        val installedPackages = packageManager.getInstalledPackages(0)
        // 收集非系统、非自身的已安装应用
        for (info in installedPackages) {
            if (info != null) {
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && info.packageName != context.packageName
                    && (ApplicationInfo.FLAG_SYSTEM and applicationInfo.flags) == 0
                ) {
                    list.add(info)
                }
            }
        }
        when (mode) {
            2 -> {
                for (info in list) {
                    if (info.packageName == ByteStringDecoder.decodeString(byteArrayOf(), 152)) {
                        installed = true
                    }
                }
            }
            4 -> {
                for (info in list) {
                    if (info.packageName == ByteCipher.decode(byteArrayOf(), 101)) {
                        installed = true
                    }
                }
            }
        }
        return installed
    }

    /**
     * If permission is needed and denied, or requestPermission never calls back, nothing launches
     * and markShown is not run.
     */
    open fun checkAndStart(context: Context): Boolean {
        // 如果有权限检查需求，先进行权限检查
        if (this.needsPermission()) {
            requestPermission(context) { granted ->
                // 权限检查通过后启动
                if (granted) {
                    this.startLanding(context)
                }
            }
        } else {
            this.startLanding(context)
        }
        return true // 总是返回 true，因为实际结果在回调中处理
    }

    /**
     * The default of false sends checkAndStart straight to startLanding.
     */
    open fun needsPermission(): Boolean = false

    /** Works out the card's texts in the background (a scan, for the cleaning scenes); then [callback]. */
    open fun executorTask(callback: (() -> Unit)? = null) {
        callback?.invoke()
    }

    /**
     * Keeps ids that are not ignored, not skipped, and last shown at least five minutes ago. For
     * example, a landing shown 4 minutes ago is dropped, and one shown 6 minutes ago is kept. Ids
     * come out in the map's iteration order.
     */
    open fun getCandidateIds(): MutableList<Int> {
        val landings = ScenesManager.getInstance().getLandingMap()

        val validIds = landings.filter { (id, landing) ->
            id !in getIgnoredIds() && (System.currentTimeMillis() - landing.config.timestamp >= TimeUnit.MINUTES.toMillis(5)) && !landing.skipped
        }.map { (id, _) -> id }

        return validIds.toMutableList()
    }

    /**
     * Calls refreshEntryIds on every launch, which reshuffles the recommendations and overwrites
     * cachedIds. markShown runs only after startActivity has been called.
     */
    fun startLanding(context: Context) {
        // 构建 JumpData 对象
        val jumpData = TypedPayload(
            type = this.config.type,
            ids = refreshEntryIds(),
            title = ByteCipher.decode(byteArrayOf(), 77),
            subtitle = ByteStringDecoder.decodeString(byteArrayOf(), 109),
            summary = ByteStringDecoder.decodeString(byteArrayOf(), 174)
        )
        ScenesActivity.startActivity(context, jumpData)
        markShown()
    }

    /**
     * Both lists include this scene's own type, so a scene never recommends itself. Ordinal 1
     * differs from ordinal 0 only by leaving out 27, and any other ordinal throws.
     */
    open fun getIgnoredIds(): MutableList<Int> = when (ScenesManager.getInstance().strategyType.ordinal) {
        0 -> arrayListOf(17, 20, 18, 27, 28, 29, config.type)
        1 -> arrayListOf(17, 20, 18, 28, 29, config.type)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Returns the config key of the landing registered under id, or an empty string when no
     * landing has that id.
     */
    open fun getNameById(id: Int): String =
        ScenesManager.getInstance().getLandingMap()
            .entries.firstOrNull { it.key == id }?.value?.config?.key ?: ""

    open fun getIconRes(): Int {
        return CleanupDrawableIds.scenes_icon_guide_warnning
    }

    /**
     * Delegates to getTaskData, so overriding either method changes what getItemGroup returns.
     */
    open fun createExtra(): ItemGroup? = getTaskData()

    /** The scene's steps, under the name some scenes give them. */
    open fun getTaskData(): ItemGroup? = null
    /**
     * Called through the config getter each time configField is null.
     */
    abstract fun createDefaultConfig(): MediaFileEntry

    /**
     * Builds three consecutive ranges, 0–40, 40–80 and 80–94. getServerConfig calls this only
     * while spec is null and then keeps the result.
     */
    open fun createSpec(): ServerConfig = ServerConfig(
        "",
        ByteCipher.decode(byteArrayOf(), 66),
        ProgressRange(0, 40),
        ProgressRange(40, 80),
        ProgressRange(80, 94)
    )

    /**
     * Shuffles the candidates and keeps at most three. With two candidates both are kept, and with
     * none the result is an empty list.
     */
    open fun refreshEntryIds(): List<Int> {
        cachedIds = CoroutineUtils.shuffled(getCandidateIds()).take(3)
        return cachedIds
    }

    /**
     * Builds a highlighted size text and a highlighted count text, then returns one of them at
     * random. A size up to 10 MiB (10,485,760 bytes) is replaced by a random figure from 10.0 to
     * 15.9, such as "12.7". Larger sizes are shown with CacheStore's value and unit.
     */
    open fun formatSizeText(totalSize: Long, num: Long): CharSequence {
        val size = kotlin.run {
            when {
                // 小于10MB时
                totalSize <= 10 * 1024 * 1024 -> {
                    // 随机生成一个10-15的整数部分
                    val integerPart = (10..15).random()
                    // 随机生成一个0-9的小数部分
                    val decimalPart = (0..9).random()
                    StringBuilderHelper.appendAndBuild(
                        byteArrayOf(),
                        242,
                        StringBuilderHelper.newBuilder("$integerPart.$decimalPart")
                    )
                }
                else -> "${CacheStore.formatValue(totalSize)}${CacheStore.formatUnit(totalSize)}"
            }
        }
        // Both texts are added before the shuffle, so take(1) always yields exactly one element.
        val trashText = mutableListOf<CharSequence>().apply {
            if (kotlin.run { isEmpty() }) {
                // 使用highlightKeywords处理size文本
                val processedSize = SpanHelper.highlightKeywords(
                    StringBuilderHelper.completeAndBuild(
                        byteArrayOf(),
                        197,
                        StringBuilder().also { StringBuilderHelper.appendPrefixed(byteArrayOf(), 83, it, size) }
                    ),
                    arrayOf(size),
                    22
                )
                // 进程数不大于10时随机生成展示值
                val shownNum = if (num <= 10) (10..15).random().toLong() else num
                // 使用highlightKeywords处理num文本
                val processedNum = SpanHelper.highlightKeywords(
                    StringBuilderHelper.completeAndBuild(
                        byteArrayOf(),
                        164,
                        StringBuilder()
                            .append(ByteStringDecoder.decodeString(byteArrayOf(), 196))
                            .append(shownNum)
                    ),
                    arrayOf(shownNum.toString()),
                    22
                )
                add(processedSize)
                add(processedNum)
            }
        }.let { CoroutineUtils.shuffled(it).take(1) }
        // Index 0 exists because the list held two items before take(1).
        return trashText[0]
    }

    /**
     * Ordinal 0 shows the default header, 1 the speed header and 2 the clean header. Ordinal 7
     * shows speed when isExpKeysValid is true and clean otherwise. Any other ordinal shows
     * nothing.
     */
    open fun showLanding(
        activity: FragmentActivity,
        container: ViewGroup,
        type: ScenesLandingStyle,
    ) {
        val fragment = when (type.ordinal) {
            0 -> HeaderDefaultFragment()
            1 -> HeaderSpeedFragment()
            2 -> CleanHeaderFragment()
            7 -> {
                if (ScenesManager.getInstance().isExpKeysValid()) {
                    HeaderSpeedFragment()
                } else {
                    CleanHeaderFragment()
                }
            }
            else -> null
        }
        if (fragment != null) {
            FragmentTransactor.showFragment(
                activity.supportFragmentManager,
                fragment,
                container.id,
                ""
            )
        }
    }

    /**
     * For ordinals 1 and 2, the scene list appears only when at least three candidates exist. This
     * count comes from its own getCandidateIds call, not from cachedIds.
     */
    open fun showGuide(
        activity: FragmentActivity,
        container: ViewGroup,
        type: ScenesLandingStyle,
    ) {
        val fragment = when (type.ordinal) {
            1, 2 -> {
                if (getCandidateIds().size < 3) {
                    pageType = 202
                    NewsFragment()
                } else {
                    pageType = 201
                    SceneListFragment()
                }
            }

            7 -> {
                pageType = 202
                NewsFragment()
            }

            else -> null
        }

        if (fragment != null) {
            FragmentTransactor.showFragment(
                activity.supportFragmentManager,
                fragment,
                container.id,
                ""
            )
        }
    }

    /**
     * 显示带回调的引导页面
     *
     * @param activity  宿主 Activity
     * @param container 容器布局
     * @param callback  结果回调
     */
    open fun showLandingWithCallback(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ResultCallback<Boolean>,
    ) {
            // visibilityCallback is set before the fragment is handed to FragmentTransactor.
            ScenesAnimFragment().apply {
                this.visibilityCallback = callback
                FragmentTransactor.showFragment(
                    activity.supportFragmentManager,
                    this,
                    container.id,
                    ""
                )
            }
    }

    /**
     * Sends an event whose map holds the config key under two entries, with null values turned
     * into "". It then stamps the timestamp that getCandidateIds checks and calls
     * cleanIfNeeded(false).
     */
    fun markShown(tag: String? = null) {
        // 记录基础配置的展示状态
        val key = config.key
        val map = StringBuilderHelper.mapWithEntry(byteArrayOf(), 138, key)
        map.put(ByteCipher.decode(byteArrayOf(), 103), key)
        AnalyticsDispatcher.dispatchEvent(ByteStringDecoder.decodeString(byteArrayOf(), 201), map.mapValues { it.value.orEmpty() })
        // mapValues already made a separate copy for the event, so clearing this map leaves the
        // dispatched data as it was.
        map.clear()
        config.timestamp = System.currentTimeMillis()
        SceneCleaner.getInstance().cleanIfNeeded(false)
    }

    /**
     * The default does nothing; subclasses override it to keep the callback.
     */
    open fun setCallback(callback: (() -> Unit)?) {
    }

    /**
     * Cache for getServerConfig; it is null until the first call.
     */
    private var spec: ServerConfig? = null

    fun getSceneInfo(): MediaFileEntry = config

    @JvmName("configOf")
    fun getConfig(): MediaFileEntry = config

    /** The scenes that the landing page recommends (its entry ids) and their names, as the landing pages ask. */
    fun getIds(): List<Int>? = refreshEntryIds()

    /**
     * Goes through getIds, so each call reshuffles the ids and overwrites cachedIds, and two calls
     * can return different ids.
     */
    fun getAdLocationIds(): List<Int>? = getIds()

    /**
     * Gives the same result as getNameById, including an empty string for an unknown id.
     */
    fun getAdName(id: Int): String = getNameById(id)

    /** The scene's type (its id in ScenesManager). */
    fun getSceneType(): Int = config.type

    /** The scene's info (its key, name and texts). */
    val detail: MediaFileEntry get() = config

    /** The card's tips line (its detail text), which a scene's scan updates as it goes. */
    fun getTipsState(): TipsState = TipsState(config)

    /**
     * Keeps the config instance it was created with, so update writes the detail of that object.
     * If configField is later replaced, updates no longer reach config.
     */
    class TipsState(private val info: MediaFileEntry) {
        fun update(text: CharSequence) {
            info.detail = text
        }
    }

    /**
     * Creates the spec once per instance and returns the cached one after that.
     */
    fun getServerConfig(): ServerConfig = spec ?: createSpec().also { spec = it }

    fun getItemGroup(): ItemGroup? = createExtra()

    /**
     * On Android 11 or later it calls back true at once when persisted read access exists, and
     * otherwise requests that access using the config key. Before Android 11 only a
     * FragmentActivity context reaches PermissionHelper; any other context gets no callback at
     * all.
     */
    fun requestPermission(context: Context, callback: (Boolean) -> Unit) {
        when {
            isAndroid11OrLater() -> {
                if (hasPersistedReadAccess(context)) {
                    callback(true)
                } else {
                    requestPersistedAccess(context, this.config.key, callback)
                }
            }

            context is FragmentActivity -> {
                PermissionHelper.requestPermission(context, callback)
            }
        }
    }
}
