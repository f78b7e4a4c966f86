/*
 * Turns the images of one type into sized list records for a two-column grid and publishes them in
 * results. Items are grouped by type, the group matching the requested type is sorted by imgSort,
 * and each item becomes a ParcelRecord with the computed cell width and height.
 */
package app.camera.viewmodel

import app.camera.config.ImageList
import app.camera.image.DownloadLog
import app.util.screen.ScreenMetrics
import app.model.parcel.ParcelRecord
import app.ui.animation.ValueFormatter
import app.ui.adapter.base.BaseViewModel
import app.util.text.StringBuilderHelper as DecodedTextBuilder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.MutableLiveData as StateHolder

class ResultItemLoader : BaseViewModel() {
    val results = StateHolder<List<ParcelRecord>>()

    fun loadResults(imageList: ImageList, type: String) {
        val list = ArrayList<ParcelRecord>()
        val groupedBy = imageList.images!!.groupBy {
            it.type
        }
        // Two columns sharing 30dp of spacing, each item 3:4
        val dpToPx: Int = (ScreenMetrics.getScreenWidth() - ValueFormatter.dpToPx(30f)) / 2
        // Example: a 1080px-wide screen at density 3 gives 30dp = 90px, so the width is (1080 -
        // 90) / 2 = 495 and the height is 495 * 4 / 3 = 660, with integer division.
        val dpToPx2: Int = dpToPx * 4 / 3
        DownloadLog.getLogger().log(
            StringDecoder.decodeString(
                byteArrayOf(),
                63
            ) + Math.abs(ScreenMetrics.getScreenWidth()) + ByteStringDecoder.decodeBytes(
                byteArrayOf(),
                6
            ) + dpToPx
        )
        // With no images of the requested type, the list stays empty and an empty list is still
        // published.
        groupedBy[type]?.let { imageItems ->
            for (imageItem in imageItems.sortedWith(ItemIndexComparator())) {
                list.add(
                    ParcelRecord(
                        imageItem.typeSort!!,
                        imageItem.imgSort!!,
                        imageItem.modelUrl!!,
                        imageItem.name!!,
                        DecodedTextBuilder.appendAndBuild(
                            byteArrayOf(),
                            126,
                            StringBuilder().append(imageItem.imgUseCount)
                        ),
                        imageItem.imgLikeCount!!,
                        dpToPx,
                        dpToPx2
                    )
                )
            }
        }
        // setValue must run on the main thread, so loadResults has to be called from it.
        results.setValue(list)
    }
}
