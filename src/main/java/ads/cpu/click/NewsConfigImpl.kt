package ads.cpu.click

import app.network.ApiClient
import app.network.FileApi
import app.prefs.ApplicationHolder
import app.prefs.CacheFileHelper
import java.io.File
import app.util.codec.ByteStringDecoder

internal class NewsConfigImpl {
    // Lazily create and cache the FileApi service instance.
    val apiServiceLazy = kotlin.lazy { ApiClient.createService(ByteStringDecoder.decodeString(byteArrayOf(), 12), FileApi::class.java, null) }

    companion object {

        val instanceLazy: Lazy<NewsConfigImpl> = kotlin.lazy { NewsConfigImpl() }

        // Decodes a string when the class is loaded; the result is not used.
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 62)
        }

        fun cacheFile(store: NewsConfigImpl, url: String): File {
            val helper = CacheFileHelper
            val hashed = helper.hash(url)
            val dir = helper.getCacheDir(ApplicationHolder.context)
            val subDir = File(dir, ByteStringDecoder.decodeString(byteArrayOf(), 43))
            return File(subDir, hashed)
        }
    }
}
