/*
 * Deletes a given list of junk items and prunes them from the media section held in the scanner's
 * channel state. Each item is first passed to JunkScanner.removeEntry on the IO dispatcher, and
 * only items it accepts are removed, by matching path, from the child lists of the section's
 * entries. Each match adds to a freed-size total and a removed-items list and lowers the section's
 * timestamp and the entry's totalSize. On the Main dispatcher it then sets level to 105, writes
 * the state back to the channel and reports the total and the items to the listener.
 */
package app.cleanup

import android.util.Log
import app.autosize.model.MediaSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanJunkCoroutine(
    private val executor: JunkScanner,
    private val junkItems: List<app.autosize.model.MediaItem>
) {
    suspend operator fun invoke() {
        var removedSize = 0L
        val removedItems = mutableListOf<app.autosize.model.MediaItem>()
        val options: MediaSection?
        val oldValue = executor.channel.value
        options = oldValue?.options
        // Starts from the section's value, or 0 without one, and drops by each removed child's
        // size; for example, 1000 minus a 300-byte match leaves 700.
        var timestamp = options?.timestamp ?: 0L

        withContext(Dispatchers.IO) {
            // 遍历所有垃圾项
            if (options != null) {
                for (junkItem in junkItems) {
                    val isJunk = JunkScanner.removeEntry(executor, junkItem)

                    if (isJunk) {
                        // 每移除一项：累计释放的空间并更新总大小
                        val onRemoved = {
                            removedSize += junkItem.size
                            removedItems.add(junkItem)
                            timestamp -= junkItem.size
                            oldValue?.options?.timestamp = timestamp
                        }
                        // 从分类中移除并计算释放的空间
                        options.entries?.forEach { menuItem ->
                            val iterator = (menuItem.children as? MutableList<app.autosize.model.MediaItem>)?.iterator() ?: return@forEach
                            // An explicit iterator lets matching children be removed during the
                            // walk; entries whose children are not a MutableList are skipped.
                            while (iterator.hasNext()) {
                                val childItem = iterator.next()
                                if (childItem.path == junkItem.path) {
                                    Log.d(StringDecoder.decodeBytes(byteArrayOf(), 191), ByteStringDecoder.decode(byteArrayOf(), 87) + childItem.path)
                                    // Runs once for each matching child, so a path found under two
                                    // entries adds its size twice.
                                    onRemoved()
                                    menuItem.totalSize -= childItem.size
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
            }
        }
        withContext(Dispatchers.Main) {
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 40), StringDecoder.decodeBytes(byteArrayOf(), 64))
            // 更新进度状态
            oldValue?.level = 105
            executor.channel.value = oldValue!!
            // Gets the freed-size total and the removed items gathered in the IO block above.
            executor.listener?.onProgress(removedSize, removedItems)
        }
    }
}
