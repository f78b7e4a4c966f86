package ads.cpu.click

import app.prefs.TextFiles
import app.share.message.ShareItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads the cache file for key and parses its text with Gson as a JSON list of ShareItem. It
 * returns null when the text is null or empty, or when parsing throws, after printing the stack
 * trace.
 */
suspend fun News360Impl.readFromCache(key: String): List<ShareItem>? {
    val text = TextFiles.readText(getCacheFile(key).path)
    var items: List<ShareItem>? = null
    if (!text.isNullOrEmpty()) {
        val token = object : TypeToken<List<ShareItem?>?>() {}
        val type = token.type
        try {
            val gson = Gson()
            items = gson.fromJson(text, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return items
}
