/*
 * Loads news for the current configuration entry. It checks that an entry exists, is of kind 1 and
 * has a non-empty host, then asks NewsRepository for news at a size taken from longSide. Each
 * failed check, or a null fetch, yields a Result2 with code 1 and a decoded message.
 */
package ads.cpu.click

import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.util.codec.ByteStringDecoder

internal class HotBaiduLoader(private val impl: NewsRepository) {

    suspend fun load(): Result2<Any?> {
        val webItem = ConfigRegistry.instance.currentEntry()
            ?: return Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 125))

        if (!webItem.isKind(1)) {
            return Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 137))
        }

        val host = webItem.host
        if (host.isEmpty()) {
            return Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 137))
        }

        val sizeStr = NewsRepository.longSide
        // A non-numeric longSide falls back to 1090; for example, "abc" gives 1090.
        val size = sizeStr.toIntOrNull() ?: 1090

        return impl.fetchNews(1, host, size)
            ?: Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 160))
    }
}
