package app.scan.files

import app.autosize.model.DownloadItem
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.media.model.Track
import app.prefs.StoragePaths
import app.sources.base.Source2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.text.StringBuilderHelper
import app.util.text.StringBuilderHelper as SpanUtils
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import kotlin.random.Random

/**
 * Source that collects matching files one directory level below a storage
 * root and reports them as one [MenuItem].
 */
class LocalFileSource : Source2() {

    /** Walks the directory, wraps each matching file in a [MediaItem], and dispatches the section. */
    override fun fetch(callback: Consumer<MenuItem>): Boolean {
        val parent = MenuItem(
            3,
            ByteCipher.decode(byteArrayOf(), 85),
            ProcessChecker.decode(byteArrayOf(), 231),
            null,
            tag = Tag(ByteCipher.decode(byteArrayOf(), 154), ByteCipher.decode(byteArrayOf(), 71)),
        )

        val rows = ArrayList<DownloadItem>()
        val base = StringBuilderHelper.SpanUtils.newBuilder(
            StoragePaths.getExternalStorageRoot(),
        )
        val root = File(StringBuilderHelper.SpanUtils.appendDecoded(byteArrayOf(), 163, base))

        if (root.exists() && root.isDirectory) {
            for (input in root.listFiles().orEmpty()) {
                if (!input.isDirectory) continue
                for (segment in input.listFiles().orEmpty()) {
                    if (!segment.isFile) continue
                    val path = segment.name
                    if (!path.endsWith(ByteStringDecoder.decode(byteArrayOf(), 23), false)) continue
                    val timestamp = segment.lastModified()
                    val absolutePath = segment.absolutePath
                    rows.add(DownloadItem(timestamp, absolutePath, segment.length()))
                }
            }
        }

        val items = ArrayList<MediaItem>()
        var total = 0L
        for (download in rows) {
            val item = MediaItem(
                count = 0,
                position = 3,
                title = ProcessChecker.decode(byteArrayOf(), 62),
                artist = ByteCipher.decode(byteArrayOf(), 127),
                duration = download.sequence,
                size = download.bytes,
                path = download.name,
                group = Track(
                    (1L..Long.MAX_VALUE).random(Random.Default),
                    uri = download.name,
                    genre = ProcessChecker.decode(byteArrayOf(), 195),
                ),
            )
            items.add(item)
            total += download.bytes
        }

        parent.totalSize = total
        parent.children = items
        callback.accept(parent)
        return true
    }

    /** Accepts every entry. */
    override fun store(entry: MenuItem): Boolean {
        return true
    }
}
