package app.background.ui

import android.util.Log
import androidx.lifecycle.Observer
import app.camera.config.ImageList
import app.strings.codec.text.ByteDecoder
import app.background.edit.BackgroundEditActivity
import o00O0oOO.o0OOOOoO.oo0o0O0o

class ItemsChangedObserver<T>(val binding: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val imageList = it as ImageList
        binding.viewModel.o00O0oOO(imageList)
        Log.d(
            ByteDecoder.decodeString(byteArrayOf(), 56),
            oo0o0O0o.OooOO0o(byteArrayOf(), 219) +
                    "${imageList.images[0]} "
        )
        binding.adapter.oOO0OOo(imageList.images)
        // group index -> [start, end) range of that type group in the list
        val indexMap = HashMap<Int, List<Int>>()
        val groupedData =
            imageList.images.groupBy { image -> image.type }

        var index = 0
        var startPosition = 0
        for ((_, items) in groupedData) {
            val endPosition = startPosition + items.size
            indexMap[index] = listOf(startPosition, endPosition)
            index++
            startPosition += items.size
        }
        binding.indexMap = indexMap
    }
}
