/*
 * Loads up to ten hot keywords on the IO dispatcher and publishes them to the view model's
 * hotwords holder. A completed fetch always replaces the holder's value with Success. A failure
 * posts Error only when the current value does not report hasValue() as true.
 */
package app.search.ui2

import app.util.CoroutineUtils
import app.base.data.Resource
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class SearchKeysLoader(
    private val viewModel: SearchViewModel
) {

    suspend fun load() {
        // An exception yields null, which selects the failure branch. A null or empty fetch
        // becomes an empty list, so it still counts as success.
        val keys: List<SearchKey>? = try {
            withContext(Dispatchers.IO) {
                CoroutineUtils.resultOf(
                    viewModel.fetchHotwords()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // 只取前10个。
                            if (it.size > 10) it.subList(0, 10) else it
                        }
                        ?: emptyList<SearchKey>()
                )
            }
        } catch (e: Exception) {
            null
        }
        val hotwords = viewModel.hotwords
        if (keys != null) {
            hotwords.value = Resource.Success(
                keys.toList()
            )
        } else if (hotwords.value?.hasValue() != true) {
            val em: MutableList<SearchKey> = ArrayList()
            hotwords.value = Resource.Error(
                StringDecoder.decode(byteArrayOf(), 0xb4), em
            )
        }
    }
}
