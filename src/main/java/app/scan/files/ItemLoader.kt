package app.scan.files

import app.base.di.AppComponentHolder
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.sources.base.Source2
import app.gallery.query.MediaStoreHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ItemLoader : Source2() {
    override fun fetch(eventCallback: Consumer<MenuItem>): Boolean {
        val menuItem = MenuItem(id = 2, name = ByteStringDecoder.decode(byteArrayOf(), 185), value = ByteStringDecoder.decode(byteArrayOf(), 133), null, tag = Tag(ByteStringDecoder.decode(byteArrayOf(), 61), ByteStringDecoder.decode(byteArrayOf(), 89)))
        val tracks = MediaStoreHelper().queryItems(AppComponentHolder.baseAppComponent.context(), StringDecoder.decode(byteArrayOf(), 246),
            1, Int.MAX_VALUE)
        var size = 0L
        
        val mapped = tracks.map {
            size += it.size
            MediaItem(
                count = 0,
                position = 1,
                title = ByteCipher.decode(byteArrayOf(), 2),
                artist = StringDecoder.decode(byteArrayOf(), 199),
                duration = it.duration ?: 0,
                size = it.size,
                group = it,
                path = it.artist ?: ""
                    )
        }

        menuItem.children = mapped
        menuItem.totalSize = size

        eventCallback.accept(menuItem)
        return true
    }

    override fun store(menuItem: MenuItem): Boolean {
        return true
    }
}
