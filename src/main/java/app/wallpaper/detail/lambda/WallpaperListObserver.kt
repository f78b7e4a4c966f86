/*
 * Turns an image list response into the item list for one tab. Images are grouped by type, and
 * only the group that matches groupType is kept. That group is sorted with IdComparator, and each
 * image becomes a FaceRecord sized for a two-column grid. An ImageSize spacer follows every fourth
 * record, and the finished list is posted to the fragment's view model.
 */
package app.wallpaper.detail.lambda

import ads.ui.list.ImageSize
import app.camera.config.ImageListResponse
import app.camera.image.DownloadLog
import app.model.parcel.FaceRecord
import app.ui.animation.ValueFormatter
import app.util.screen.ScreenMetrics
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextDecoder
import app.wallpaper.model.IdComparator
import androidx.lifecycle.Observer

/**
 * 壁纸信息列表 观察者
 */
class WallpaperListObserver<T>(
    private val fragment: WallpaperTabFragment,
    private val groupType:String
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val config = o as ImageListResponse
        val viewModel = fragment.viewModel
        val items = ArrayList<Any>()
        // The images list must be non-null, because the non-null assertion throws otherwise.
        val grouped = config.images!!.groupBy { it.type }
        // 两列布局，宽高比 9:16
        val itemWidth = (ScreenMetrics.getScreenWidth() - ValueFormatter.dpToPx(30.0f)) / 2
        val itemHeight = itemWidth * 16 / 9
        DownloadLog.logger.log(
            TextDecoder.decodeBytes(byteArrayOf(), 164) + Math.abs(ScreenMetrics.getScreenWidth()) +
                ByteCipher.decodeString(byteArrayOf(), 165) + itemWidth
        )
        DownloadLog.logger.log(TextDecoder.decodeBytes(byteArrayOf(), 14) + groupType)
        // If no image has this type, the list stays empty and is still posted, which clears the
        // tab.
        val group = grouped[groupType]
        if (group != null) {
            var count = 0
            for (image in group.sortedWith(IdComparator<Any>())) {
                items.add(
                    FaceRecord(
                        image.imgSort.orEmpty(),
                        image.name.orEmpty(),
                        image.url.orEmpty(),
                        image.url.orEmpty(),
                        image.modelUrl.orEmpty(),
                        image.name.orEmpty(),
                        StringBuilderHelper.appendDecoded(byteArrayOf(), 102, StringBuilder().append(image.imgUseCount)),
                        image.imgLikeCount.orEmpty(),
                        itemWidth,
                        itemHeight,
                        false
                    )
                )
                // 每4个壁纸后插入一个占位项
                if (++count == 4) {
                    items.add(ImageSize(itemWidth, itemHeight))
                    count = 0
                }
            }
        }
        // postValue can be called from any thread, and observers get the latest value on the main
        // thread.
        viewModel.items.postValue(items)
    }
}
