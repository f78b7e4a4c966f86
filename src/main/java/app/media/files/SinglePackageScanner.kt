package app.media.files

import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.prefs.StoragePaths
import app.sources.base.Source2
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

/**
 * Source for one app's folder under the storage root (the WeChat or QQ folders): every file below it
 * becomes a [MediaItem] of one [MenuItem] named [title].
 */
class SinglePackageScanner(private val folder: String, private val title: String) : Source2() {

    override fun fetch(callback: Consumer<MenuItem>): Boolean {
        val base = StoragePaths.getExternalStorageRoot()
        // No storage or no folder name: nothing to scan (never the whole storage).
        if (base.isEmpty() || folder.isEmpty()) return false
        val root = File(base, folder)
        if (!root.isDirectory) return false
        val children = root.walkTopDown().filter { it.isFile }
            .map { MediaItem(title = it.name, size = it.length(), path = it.path, duration = it.lastModified()) }
            .toList()
        callback.accept(MenuItem(1, title, folder, null, children.sumOf { it.size }, children))
        return true
    }

    override fun store(entry: MenuItem): Boolean {
        entry.children?.forEach { StoragePaths.delete(it.path) }
        return true
    }
}
