package app.scan.files

import app.autosize.model.DownloadItem
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.prefs.StoragePaths
import app.sources.base.Source2
import app.media.model.Track
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.util.regex.Pattern
import kotlin.random.Random

class FileScanner : Source2() {
    override fun fetch(eventCallback: Consumer<MenuItem>): Boolean {
        val tag = Tag(key = ByteStringDecoder.decode(byteArrayOf(), 32), value = ByteStringDecoder.decode(byteArrayOf(), 151))
        val menuItem = MenuItem(id = 3, name = StringDecoder.decode(byteArrayOf(), 103), value = StringDecoder.decode(byteArrayOf(), 228), null, tag = tag)

        var candidateDirs: MutableList<String>? = ArrayList()
        val storageRoot = StoragePaths.getExternalStorageRoot()
        val scanRoot = StringBuilderHelper.appendDecoded(byteArrayOf(), 12, StringBuilderHelper.builderOf(storageRoot))
        val scanRootFile = File(scanRoot)
        var files: MutableList<DownloadItem> = ArrayList()

        if (!scanRootFile.exists()) {
            candidateDirs = null
        } else {
            val rootEntries = scanRootFile.listFiles()
            if (null != rootEntries) {
                for (candidate in rootEntries) {
                    if (Pattern.matches(StringDecoder.decode(byteArrayOf(), 238), candidate.name)) {
                        if (candidate.exists() && candidate.isDirectory) {
                            candidateDirs?.add("$scanRoot/${candidate.name}")
                        }
                    }
                }
            }
        }

        if (null != candidateDirs) {
            for (path in candidateDirs) {
                val directory = File(path)

                if (directory.exists() && directory.canRead() && directory.isDirectory) {
                    val subfiles = directory.listFiles()

                    if (null != subfiles) {
                        for (subdir in subfiles) {
                            if (subdir.isDirectory && subdir.name == ByteCipher.decode(byteArrayOf(), 199)) {
                                val subsubfiles = subdir.listFiles()
                                if (null != subsubfiles) {
                                    for (thefile in subsubfiles) {
                                        if (thefile.isFile) {
                                            if (!thefile.absolutePath.endsWith(ByteStringDecoder.decode(byteArrayOf(), 197), false) &&
                                                !thefile.absolutePath.endsWith(ByteStringDecoder.decode(byteArrayOf(), 247), false) &&
                                                !thefile.absolutePath.contains(ByteStringDecoder.decode(byteArrayOf(), 247), false) &&
                                                !thefile.absolutePath.contains(ByteStringDecoder.decode(byteArrayOf(), 214), false) &&
                                                !thefile.absolutePath.contains(ByteStringDecoder.decode(byteArrayOf(), 239), false) &&
                                                !thefile.absolutePath.contains(ByteStringDecoder.decode(byteArrayOf(), 254), false) &&
                                                !thefile.absolutePath.contains(ByteStringDecoder.decode(byteArrayOf(), 194), false)) {
                                                continue
                                            }
                                            files.add(
                                                DownloadItem(
                                                    sequence = thefile.lastModified(),
                                                    name = thefile.absolutePath,
                                                    bytes = thefile.length()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        var size = 0L

        val mapped = files.map {
            size += it.bytes
            MediaItem(
                count = 0,
                position = 3,
                title = ByteCipher.decode(byteArrayOf(), 156),
                artist = StringDecoder.decode(byteArrayOf(), 10),
                duration = it.sequence,
                size = it.bytes,
                path = it.name,
                group = Track(
                    id = LongRange(1L, Long.MAX_VALUE).random(Random.Default),
                    uri = it.name,
                    genre = StringDecoder.decode(byteArrayOf(), 236)
                )
            )
        }

        menuItem.totalSize = size
        menuItem.children = mapped

        eventCallback.accept(menuItem)
        return true
    }

    override fun store(menuItem: MenuItem): Boolean {
        return true
    }

}
