/*
 * Sorts image items in ascending order of imgSort as an Int; a null imgSort or an argument that is
 * not an item throws.
 */
package app.wallpaper.model

import app.camera.config.ImageItem as ImageConfig

class IdComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
      return compareValues((o1 as ImageConfig).imgSort!!.toInt(), (o2 as ImageConfig).imgSort!!.toInt())
    }
}
