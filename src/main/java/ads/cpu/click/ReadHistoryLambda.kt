package ads.cpu.click

import app.prefs.TextFiles

/**
 * Returns the raw, unparsed text of the file that NewsConfigImpl.cacheFile resolves for key.
 */
internal suspend fun NewsConfigImpl.readHistory(key: String): String? {
    return TextFiles.readText(NewsConfigImpl.cacheFile(this, key).path)
}
