package app.scan.files

import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.base.BaseApp
import app.gallery.query.MediaStoreHelper
import app.security.ProcessChecker
import app.sources.base.Source2
import app.util.codec.ByteCipher
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

/**
 * Source that lists the rows returned by [MediaStoreHelper] under one [MenuItem].
 */
class RemoteSource : Source2() {

    /** Queries the rows, wraps each in a [MediaItem], and dispatches the section. */
    override fun fetch(callback: oo0o0Oo0_2<MenuItem>): Boolean {
        val parent = MenuItem(
            2,
            ByteCipher.decode(byteArrayOf(), 224),
            ByteCipher.decode(byteArrayOf(), 188),
            null,
            tag = Tag(ProcessChecker.decode(byteArrayOf(), 169), ProcessChecker.decode(byteArrayOf(), 41)),
        )

        val rows = MediaStoreHelper().queryItems(
            BaseApp.baseAppComponent.context(),
            ProcessChecker.decode(byteArrayOf(), 7),
            1,
            Int.MAX_VALUE,
        )

        val items = ArrayList<MediaItem>()
        val total = rows.fold(0L) { acc, track ->
            val item = MediaItem(
                state = 0,
                type = 1,
                title = ByteCipher.decode(byteArrayOf(), 22),
                summary = ProcessChecker.decode(byteArrayOf(), 152),
                timestamp = track.duration ?: 0L,
                size = track.size,
                path = track.artist ?: "",
                source = track,
            )
            items.add(item)
            acc + track.size
        }
        parent.children = items
        parent.id = total

        callback.accept(parent)
        return true
    }

    /** Accepts every entry. */
    override fun store(entry: MenuItem): Boolean {
        return true
    }
}
