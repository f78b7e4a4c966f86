package app.sources

import app.cleanup.JunkScanner
import app.media.files.SinglePackageScanner
import app.scan.files.DocumentFileLister
import app.scan.files.FileScanner
import app.scan.files.ItemLoader
import app.scan.files.LocalFileSource
import app.scan.files.RemoteSource
import app.scan.files.SafFileSource
import app.sources.base.Source2
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker

/**
 * Builds [JunkScanner] instances from fixed lists of [Source2] providers.
 */
object SourceFactory {

    private const val STAGE_SMALL = 0x02
    private const val STAGE_LARGE = 0x04

    fun createSmallChain(
        listener: JunkScanner.ProgressListener? = null,
        extended: Boolean = false,
    ): JunkScanner {
        val pipeline = ArrayList<Source2>()
        val depth = if (extended) 32 else STAGE_SMALL
        pipeline += buildList {
            // Result is not used.
            createSecondarySource()
            add(createSecondarySource())
            add(ItemLoader())
            add(FileScanner())
            add(SafFileSource())
        }
        return JunkScanner.JunkScannerBuilder()
            .apply {
                setLimit(depth)
                setItems(pipeline)
                this.listener = listener
            }
            .let { JunkScanner(it) }
    }

    fun createLargeChain(
        listener: JunkScanner.ProgressListener? = null,
        extended: Boolean = false,
    ): JunkScanner {
        val pipeline = ArrayList<Source2>()
        val depth = if (extended) 64 else STAGE_LARGE
        pipeline += buildList {
            // Result is not used.
            createSecondarySource()
            add(createPrimarySource())
            add(RemoteSource())
            add(LocalFileSource())
            add(DocumentFileLister())
        }
        return JunkScanner.JunkScannerBuilder()
            .apply {
                setLimit(depth)
                setItems(pipeline)
                this.listener = listener
            }
            .let { JunkScanner(it) }
    }

    fun createPrimarySource(): Source2 = SinglePackageScanner(
        ProcessChecker.decode(byteArrayOf(), 61),
        ByteCipher.decode(byteArrayOf(), 167),
    )

    fun createSecondarySource(): Source2 = SinglePackageScanner(
        ByteCipher.decode(byteArrayOf(), 246),
        ProcessChecker.decode(byteArrayOf(), 250),
    )
}
