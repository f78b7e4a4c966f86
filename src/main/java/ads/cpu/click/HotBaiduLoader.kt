package ads.cpu.click

import app.autosize.model.Result2
import app.config.pages.ConfigRegistry

internal class HotBaiduLoader(private val impl: NewsRepository) {

    suspend fun load(): Result2<Any?> {
        val webItem = ConfigRegistry.instance.currentEntry()
            ?: return Result2(1, oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 125))

        if (!webItem.isKind(1)) {
            return Result2(1, oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 137))
        }

        val host = webItem.host
        if (host.isEmpty()) {
            return Result2(1, oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 137))
        }

        val sizeStr = NewsRepository.longSide
        val size = sizeStr.toIntOrNull() ?: 1090

        return impl.fetchNews(1, host, size)
            ?: Result2(1, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 160))
    }
}
