/*
 * Deletes every cached entry listed in the host's pages and adds up the installTime of each one
 * whose delete succeeded. It then clears the host's page reference and shows the formatted total
 * in the action item's hint, with the size text highlighted.
 */
package app.feed.sections

import android.graphics.Color
import app.util.text.StringBuilderHelper
import app.common.util.SpanHelper
import app.util.CacheStore
import app.util.codec.ByteStringDecoder as ByteUtils

internal class ClearCacheLambda(val host: PageLoader) {
    suspend fun clear() {
        // 累计删除成功的各项大小
        var totalSpent: Long = 0

        // If pages is null, nothing is deleted and a total of 0 is formatted and shown.
        host.pages?.forEach { app ->
            if (CacheStore.delete(app.versionName)) {
                // Only successful deletes count: with entries of 100 and 50 where the second
                // delete fails, the total is 100.
                totalSpent += app.installTime
            }
        }
        // Runs after the loop whether or not any delete failed.
        host.pagesRef.set(null)

        // 格式化文件大小
        val sizeStr = CacheStore.formatSize(totalSpent)

        // 设置UI显示结果
        val builder = StringBuilder()
        StringBuilderHelper.appendEncoded(byteArrayOf(), 237, builder, sizeStr)
        val fullText = StringBuilderHelper.finishEncoded(byteArrayOf(), 128, builder)

        // 更新数据项UI组件
        host.getActionItem().text = ByteUtils.decodeString(byteArrayOf(), 73)
        // sizeStr is passed as the only key, so only the size inside the hint gets the color.
        host.getActionItem().hint =
            SpanHelper.highlight(
                fullText,
                arrayOf(sizeStr),
                Color.parseColor(ByteUtils.decodeString(byteArrayOf(), 15))
            )
    }
}
