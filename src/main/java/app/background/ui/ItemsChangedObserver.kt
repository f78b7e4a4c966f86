/*
 * Reacts to a new image list by registering its types on the view model and showing it in the
 * adapter. It then stores in the activity a map from each type group's index to that group's start
 * and end positions.
 */
package app.background.ui

import android.util.Log
import androidx.lifecycle.Observer
import app.camera.config.ImageList
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.background.edit.BackgroundEditActivity

class ItemsChangedObserver<T>(val binding: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val imageList = it as ImageList
        binding.viewModel.collectTypes(imageList)
        Log.d(
            ByteDecoder.decodeString(byteArrayOf(), 56),
            ByteStringDecoder.decodeString(byteArrayOf(), 219) +
                    "${imageList.images!!.firstOrNull()} "
        )
        binding.adapter.setList(imageList.images)
        // group index -> [start, end) range of that type group in the list
        val indexMap = HashMap<Int, List<Int>>()
        val groupedData =
            imageList.images!!.groupBy { image -> image.type }

        var index = 0
        var startPosition = 0
        // groupBy keeps the order in which types first appear, so types A,A,B,C,C,C give {0:[0,2],
        // 1:[2,3], 2:[3,6]}; the ranges match adapter positions only when images of the same type
        // sit next to each other.
        for ((_, items) in groupedData) {
            val endPosition = startPosition + items.size
            indexMap[index] = listOf(startPosition, endPosition)
            index++
            startPosition += items.size
        }
        binding.indexMap = indexMap
    }
}
