/*
 * For each package in the map, measures how much space its media take under the external storage
 * root and emits one MenuItem for it. Each MediaInfo is resolved to a file or directory under the
 * root. Unnamed, missing or empty entries are skipped, and the rest become MediaItem children
 * whose sizes add up to the package total.
 */
package app.cache.size

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.Log
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.base.di.AppComponentHolder
import app.model2.MediaInfo
import app.prefs.StoragePaths
import app.cleaner.cache.util.folder.MediaFolders.orDefault
import java.io.File
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer

internal class CacheSizeCalculator : BaseCacheLoader() {
    // region 核心加载逻辑

    // 加载缓存数据
    override fun load(packageMap: Map<String, List<MediaInfo>>, total: Int, onItem: Consumer<MenuItem>) {
        // A pending cancellation is used up by the next call: the flag is cleared and nothing is
        // emitted.
        if (cancelled.get()) {
            cancelled.set(false)
            return
        }
        // Set again on every load, so only a stop made during this run ends the loop.
        running.set(true)
        // 外部存储真实路径
        val root = StoragePaths.getExternalStorageRoot()
        // 外部存储真实路径为空
        if (root.isEmpty()) {
            // Without a root no entry can be resolved, so the method logs and emits nothing.
            Log.e(ByteStringDecoder.decodeString(byteArrayOf(), 66), ByteStringDecoder.decodeString(byteArrayOf(), 255))
            return
        }
        // 依次处理每个应用
        for ((pkg, images) in packageMap) {
            // 外部取消加载
            if (!running.get()) {
                // Checked before each package, so a package that is already being measured is
                // still finished and emitted.
                return
            }

            // 第一个非空的图片路径作为路径
            var path = ""
            // 应用所有图片组成列表
            val children = mutableListOf<MediaItem>()
            // 应用缓存总大小
            var totalSize = 0L

            // 遍历图片计算大小
            images.forEach { image ->
                // 记录第一个图片路径
                if (path.isEmpty()) {
                    // Taken from the first image even if that image is skipped later; a null path
                    // leaves it empty, so the next image is tried.
                    path = image.path ?: ""
                }

                // 相对于根目录的名称
                val name = orDefault(image)
                if (name.isNullOrEmpty()) {
                    return@forEach
                }
                // 完整真实路径
                val full = File(root, name)
                // 文件不存在
                if (!full.exists()) {
                    return@forEach
                }
                // 文件或目录大小
                val size = when {
                    // Directories are totalled by StoragePaths.sizeOf; anything that is neither a
                    // directory nor a file counts as 0 and is dropped below.
                    full.isDirectory -> StoragePaths.sizeOf(full)
                    full.exists() && full.isFile -> full.length()
                    else -> 0L
                }
                // 跳过空文件
                if (size <= 0) {
                    return@forEach
                }

                // 真实路径
                val file = full.path
                // 创建条目
                val item = createItem(pkg, image, file, size, total, null)
                // 添加到图片列表
                children.add(item)
                // 累加总大小
                totalSize += size
            }

            // 应用包名
            val brand = pkg
            // 应用上下文
            val launcher = AppComponentHolder.baseAppComponent.context()
            // Stays null when the package is not installed, and the MenuItem is still emitted
            // without an icon.
            var drawable: Drawable? = null
            try {
                // 包管理器
                val pm = launcher.packageManager
                // 应用信息
                val info = pm.getPackageInfo(brand, 0)
                // 应用图标
                drawable = info.applicationInfo.loadIcon(pm)
            } catch (ignore: PackageManager.NameNotFoundException) {
            }

            // 应用清单项
            val menu = MenuItem(name = path, value = brand, icon = drawable, totalSize = totalSize, children = children, id = total)
            // 将清单项发送给函数调用者
            onItem.accept(menu)
        }
    }

    // endregion

}
