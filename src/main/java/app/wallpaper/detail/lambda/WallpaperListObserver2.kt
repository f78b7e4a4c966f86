/*
 * Replaces the host adapter's items with each observed list and redraws all rows.
 */
package app.wallpaper.detail.lambda

import androidx.lifecycle.Observer

/**
 * 壁纸列表数据观察者
 */
class WallpaperListObserver2<T> constructor(val host: WallpaperTabFragment) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        host.adapter.items = value as List<Any>
        host.adapter.notifyDataSetChanged()
    }
}
