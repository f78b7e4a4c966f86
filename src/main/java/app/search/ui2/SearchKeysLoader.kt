package app.search.ui2

import O00oOoO0.o0O0oO0o.oo0o0Oo0_2
import app.base.kt.coroutine.util.result.CoroutineUtils
import app.core.arch.mvvm.base.resource.Resource
import app.util.codec.text.runtime.StringDecoder
import kotlinx.coroutines.withContext
import oo00OOO.oo0o0O0o.oo0ooo0O

internal class SearchKeysLoader(
    private val viewModel: SearchViewModel
) {

    suspend fun load() {
        val keys: List<SearchKey>? = try {
            withContext(oo0ooo0O.o0o0O00o) {
                CoroutineUtils.resultOf(
                    viewModel.fetchHotwords()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // 只取前10个。
                            if (it.size > 10) it.subList(0, 10) else it
                        }
                        ?: oo0o0Oo0_2.o00oOoO<SearchKey>()
                )
            }
        } catch (e: Exception) {
            null
        }
        val hotwords = viewModel.hotwords
        if (keys != null) {
            hotwords.value = Resource.Success(
                oo0o0Oo0_2.oOoOoO00(keys)
            )
        } else if (hotwords.value?.hasValue() != true) {
            val em: MutableList<SearchKey> = ArrayList()
            hotwords.value = Resource.Error(
                StringDecoder.decode(byteArrayOf(), 0xb4), em
            )
        }
    }
}
