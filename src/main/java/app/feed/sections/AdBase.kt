package app.feed.sections

import app.data.list.AppInfo
import app.media.files.sources.scan.apk.AppComponent
import app.util.CacheStore
import kotlinx.coroutines.CoroutineScope

/** Looks on the storage for the installer APK of the app just installed ([pkg]); the scene shows when it is there. */
class AdBase(private val owner: SettingsPanelProvider, private val pkg: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var found: AppInfo? = null
        AppComponent().fetch { item ->
            // as PageLoader keeps them: versionName the file's path, installTime its size
            if (found == null && item.value == pkg) {
                val path = item.children?.firstOrNull()?.path ?: ""
                found = AppInfo(item.name, item.value, path, 0, item.icon, item.totalSize, CacheStore.formatSize(item.totalSize))
            }
        }
        owner.panelRef.set(found)
        return found != null
    }
}
