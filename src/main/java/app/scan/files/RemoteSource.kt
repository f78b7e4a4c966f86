package app.scan.files

import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.base.di.AppComponentHolder
import app.gallery.query.MediaStoreHelper
import app.sources.base.Source2
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker
import io.reactivex.rxjava3.functions.Consumer

/**
 * Source that lists the rows returned by [MediaStoreHelper] under one [MenuItem].
 */
class RemoteSource : Source2() {

    /** Queries the rows, wraps each in a [MediaItem], and dispatches the section. */
    override fun fetch(callback: Consumer<MenuItem>): Boolean {
        val parent = MenuItem(
            2,
            ByteCipher.decode(byteArrayOf(), 224),
            ByteCipher.decode(byteArrayOf(), 188),
            null,
            tag = Tag(ProcessChecker.decode(byteArrayOf(), 169), ProcessChecker.decode(byteArrayOf(), 41)),
        )

        val rows = MediaStoreHelper().queryItems(
            AppComponentHolder.baseAppComponent.context(),
            ProcessChecker.decode(byteArrayOf(), 7),
            1,
            Int.MAX_VALUE,
        )

        val items = ArrayList<MediaItem>()
        val total = rows.fold(0L) { acc, track ->
            val item = MediaItem(
                count = 0,
                position = 1,
                title = ByteCipher.decode(byteArrayOf(), 22),
                artist = ProcessChecker.decode(byteArrayOf(), 152),
                duration = track.duration ?: 0L,
                size = track.size,
                path = track.artist ?: "",
                group = track,
            )
            items.add(item)
            acc + track.size
        }
        parent.children = items
        parent.totalSize = total

        callback.accept(parent)
        return true
    }

    /** Accepts every entry. */
    override fun store(entry: MenuItem): Boolean {
        return true
    }
}
