package ads.cpu.click

import app.prefs.TextFiles

suspend fun NewsConfigImpl.readHistory(key: String): String? {
    return TextFiles.readText(key.cacheFile().path)
}
