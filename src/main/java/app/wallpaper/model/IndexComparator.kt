/*
 * Sorts image items in ascending order of typeSort as an Int; a null typeSort or an argument that
 * is not an item throws.
 */
package app.wallpaper.model

import app.camera.config.ImageItem as ImageConfig

class IndexComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o1 as ImageConfig).typeSort!!.toInt(), (o2 as ImageConfig).typeSort!!.toInt())
    }
}
