/*
 * Orders image items ascending by imgSort read as an integer; a null imgSort throws.
 */
package app.camera.viewmodel

import app.camera.config.ImageItem

/**
 封装一个项目按排序的方式
 */
class ItemIndexComparator : Comparator<ImageItem> {
    override fun compare(o1: ImageItem, o2: ImageItem): Int {
        return o1.imgSort!!.toInt().compareTo(o2.imgSort!!.toInt())
    }
}
