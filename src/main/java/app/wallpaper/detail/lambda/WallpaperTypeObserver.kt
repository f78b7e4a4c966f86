/*
 * Turns an image-list update into the ordered list of distinct image types and posts it as the
 * view model's tags.
 */
package app.wallpaper.detail.lambda

import androidx.lifecycle.Observer
import app.camera.config.ImageItem as ImageConfig
import app.camera.config.ImageListResponse
import app.wallpaper.model.IndexComparator
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment

internal class WallpaperTypeObserver<T>(val fragment: WallpaperFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val list = value as ImageListResponse
        val viewModel = fragment.viewModel
        val service: ArrayList<String?> = ArrayList<String?>()
        val seen: MutableSet<String?> = HashSet<String?>()
        val unique: ArrayList<ImageConfig> = ArrayList<ImageConfig>()

        // Keep only the first item of each type
        for (item in list.images!!) {
            // HashSet.add returns false for a repeated type, null included; for example, types a,
            // b, a, null, null keep three items.
            if (seen.add(item.type)) {
                unique.add(item)
            }
        }

        // Sorting happens after deduplication, so IndexComparator orders only the kept first
        // occurrences.
        val iterable = unique.sortedWith(IndexComparator<Any>())
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            service.add(iterator.next().type)
        }
        viewModel.tags.postValue(service as List<String>)
    }
}
