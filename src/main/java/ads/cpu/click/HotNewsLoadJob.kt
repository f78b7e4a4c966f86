/*
 * Builds a hot-news request from the current ConfigRegistry entry, passes it to
 * CpuNewsFetcher.fetchNews and returns that call's Result2 of share items. Invoking the job as a
 * suspend lambda delegates to execute. execute checks the entry in order: a missing entry, an
 * entry that is not kind 1, then an empty host. Each failed check returns a code-1 result with a
 * decoded message, and only an entry with a non-empty host reaches the fetcher.
 */
package ads.cpu.click

import app.share.message.ShareItem
import app.config.pages.ConfigRegistry
import app.autosize.model.Result2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import ads.cpu.click.CpuNewsFetcher.Companion.fetchNews
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads hot news using the current config entry; every failure yields a result with code 1.
 */
class HotNewsLoadJob(
    private val repository: CpuNewsFetcher,
    private val channelId: Int,
    private val category: String,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result2<List<ShareItem>> {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute(): Result2<List<ShareItem>> {
        val entry = ConfigRegistry.getInstance().currentEntry()
        val result: Result2<List<ShareItem>>? = if (entry == null) {
            Result2(1, StringDecoder.decode(byteArrayOf(), 93))
        } else if (!entry.isKind(1)) {
            Result2(1, StringDecoder.decode(byteArrayOf(), 248))
        } else {
            val host = entry.host
            if (host.isEmpty()) {
                Result2(1, ByteStringDecoder.decodeString(byteArrayOf(), 60))
            } else {
                // A token that does not parse as an integer, such as "abc", falls back to 1022.
                val token = CpuNewsFetcher.defaultParams.token.toIntOrNull() ?: 1022
                val searchTerms = 15
                val timString = category
                val channel = channelId
                @Suppress("UNCHECKED_CAST")
                (repository.fetchNews(channel, host, token, searchTerms, timString) as Result2<List<ShareItem>>)
            }
        }
        // A null from the branches above still becomes a code-1 result, so execute never returns
        // null.
        return result ?: Result2(1, StringDecoder.decode(byteArrayOf(), 141))
    }
}
