/*
 * Scans storage for APK files, keeps them as a list of AppInfo and reports whether there are
 * enough to show the scene. awaitResult runs the scan on the app scope and stores its list in
 * pagesRef, and hasEnoughPages reads that list. buildItems returns a three-step SceneGroup whose
 * middle step hands this loader to ClearCacheLambda.
 */
package app.feed.sections

import androidx.fragment.app.Fragment
import app.autosize.model.FragmentCallback
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.data.list.ActionItem
import app.data.list.AppInfo
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.ui.prescenes.ScenesPreApkFragment
import app.media.files.sources.scan.apk.AppComponent
import app.util.CacheStore
import coroutine.context.AppDispatchers as AppComponent2
import java.util.concurrent.atomic.AtomicReference

class PageLoader : FeedTabBase() {
    // 页面列表
    @JvmField
    val pagesRef = AtomicReference<List<AppInfo>>()

    /**
     * 返回当前保存的页面列表。
     *
     * @return 页面列表，尚未保存时为 null
     */
    val pages: List<AppInfo>?
        get() = pagesRef.get()

    /**
     * 页面列表至少有 3 项时返回 true。
     */
    override fun hasEnoughPages(item: Any?): Boolean {
        // A null list counts as size 0, so this is false before any scan; for example, 2 files
        // give false and 3 give true.
        return (pages?.size ?: 0) >= 3
    }

    override fun createSettings(): ActionItem {
        return ActionItem(
            1,
            TextDecoder.decodeBytes(byteArrayOf(), 209),
            StringDecoder.decodeString(byteArrayOf(), 197),
            "",
            StringDecoder.decodeString(byteArrayOf(), 40),
            StringDecoder.decodeString(byteArrayOf(), 20),
            StringDecoder.decodeString(byteArrayOf(), 232),
            StringDecoder.decodeString(byteArrayOf(), 21),
            ""
        ).apply { selectedIndex = 18 }
    }

    /**
     * 返回 `ScenesPreApkFragment` 实例。
     */
    override fun findFragment(callback: FragmentCallback<Fragment, Boolean>): Fragment {
        return ScenesPreApkFragment.newInstance(callback)
    }

    override suspend fun awaitResult(item: Any?): Boolean {
        // The scan runs through CoroutineUtils.runInScope on AppComponent2.appScope and its
        // Boolean comes back as is; item is not used.
        return CoroutineUtils.runInScope(AppComponent2.appScope) { awaitResultAction() }
    }

    /** Finds the APK files on the storage (path, size and app of each); the scene shows when there are enough. */
    private fun awaitResultAction(): Boolean {
        val found = ArrayList<AppInfo>()
        AppComponent().fetch { item ->
            // as ClearCacheLambda and ApkAdapter read them: versionName the file's path, installTime its size,
            // sourceDir the size shown
            val path = item.children?.firstOrNull()?.path ?: ""
            found.add(AppInfo(item.name, item.value, path, 0, item.icon, item.totalSize, CacheStore.formatSize(item.totalSize)))
        }
        // The list is set only after fetch returns and replaces any earlier scan, even when it is
        // empty.
        pagesRef.set(found)
        return hasEnoughPages(null)
    }

    /** Deletes the APK files found and writes the size freed into the result. */
    private suspend fun clearCaches() = ClearCacheLambda(this).clear()

    // 三个步骤，每步结束后等待 700 毫秒
    override fun buildItems(): SceneGroup {
        // Every step returns true and waits 700 ms, so the steps add 2100 ms of waiting in all.
        val steps = ArrayList<TaskStep>().apply {
            add(TaskStep(
                TextDecoder.decodeBytes(byteArrayOf(), 14),
                {
                    CoroutineUtils.delay(700L)
                    true
                }
            ))
            add(TaskStep(
                StringDecoder.decodeString(byteArrayOf(), 92),
                {
                    // The clear runs before this step's wait, and the step still reports true
                    // whatever the clear did.
                    CoroutineUtils.runInScope(AppComponent2.appScope) { clearCaches() }
                    CoroutineUtils.delay(700L)
                    true
                }
            ))
            add(TaskStep(
                StringDecoder.decodeString(byteArrayOf(), 55),
                {
                    CoroutineUtils.delay(700L)
                    true
                }
            ))
        }
        return SceneGroup(
            TextDecoder.decodeBytes(byteArrayOf(), 40),
            "",
            steps
        )
    }

    companion object {
        init {
            // 类加载时先解码一次字符串，结果不使用
            TextDecoder.decodeBytes(byteArrayOf(), 62)
        }
    }
}
