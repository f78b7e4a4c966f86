/*
 * Builds an insertion-ordered map from package name to media items, with each list headed by a
 * synthesized header entry. groupByPackage first walks the items, normalising each name through
 * safePackageName and creating a header from the first item of each new package. It then appends
 * header-only groups for listed packages that had no items, labelling them through the
 * PackageManager.
 */
package app.cleanup

import android.content.pm.PackageManager
import app.base.di.AppComponentHolder
import app.model2.MediaInfo
import app.prefs.StoragePaths
import app.cleaner.cache.util.folder.MediaFolders as MediaSources
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

object AppPackageGrouper {

    init {
        AtomicBoolean(true)
        AtomicBoolean(false)
        ByteStringDecoder.decodeBytes(byteArrayOf(), 94)
    }

    @JvmStatic
    fun safePackageName(item: MediaInfo): String {
        val n = item.name
        // Null, empty or marker-valued names all collapse to "", so such items end up sharing a
        // single group keyed by the empty string.
        if (n == null || n.isEmpty() || n == StringDecoder.decodeString(byteArrayOf(), 118)) {
            return ""
        }
        return n
    }

    /**
     * Groups [items] under their package, each group headed by a summary entry.
     * Packages from [packageOrder] without any item get a group holding only the header.
     */
    @JvmStatic
    fun groupByPackage(
        packageOrder: List<String>,
        items: List<MediaInfo>,
    ): Map<String, List<MediaInfo>> {
        val groups = LinkedHashMap<String, MutableList<MediaInfo>>()
        for (item in items) {
            val pkg = safePackageName(item)
            var list = groups[pkg]
            if (list == null) {
                // The header is built from the first item seen for this package, so it takes that
                // item's path and the package's cache path from StoragePaths.buildPath.
                val pkgKey = safePackageName(item)
                val g = MediaInfo(
                    0L,
                    pkgKey,
                    item.path,
                    1,
                    0,
                    StringDecoder.decodeString(byteArrayOf(), 122),
                    StoragePaths.buildPath(pkgKey),
                    "",
                    1,
                )
                val grp = mutableListOf<MediaInfo>()
                grp.add(g)
                groups[pkg] = grp
                list = grp
            }
            val cache = StoragePaths.buildPath(pkg)
            val source = MediaSources.orDefault(item)
            // The comparison ignores case, and an item whose source is null is always kept.
            if (source != null && source.equals(cache, true)) {
                // the package's own cache entry is not listed as an item
            } else {
                list.add(item)
            }
        }
        // LinkedHashMap keeps insertion order, so header-only groups come after item groups: items
        // for A and B with packageOrder [C, A] give the order A, B, C.
        for (pkg in packageOrder) {
            if (groups.containsKey(pkg)) continue
            val label: String =
                try {
                    val ctx = AppComponentHolder.baseAppComponent.context()
                    val pm = ctx.packageManager
                    // If the package is not installed, NameNotFoundException leaves the label
                    // empty, but the header-only group is still added.
                    val info = pm.getPackageInfo(pkg, 0)
                    try {
                        info.applicationInfo.loadLabel(pm).toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            groups[pkg] = mutableListOf<MediaInfo>().apply {
                add(
                    MediaInfo(
                        0L,
                        pkg,
                        label,
                        1,
                        0,
                        StringDecoder.decodeString(byteArrayOf(), 43),
                        StoragePaths.buildPath(pkg),
                        "",
                        1,
                    )
                )
            }
        }
        return groups
    }
}
