package ads.cpu.click

import app.share.message.ShareItem
import app.prefs.TextFiles
import com.google.gson.Gson

/**
 * Serializes the news list to JSON and writes it to its cache file.
 * Returns false when serialization fails or the write does not succeed.
 */
class NewsCacheWriteJob(
    private val newsList: List<ShareItem>,
    private val cacheLocator: News360Impl,
    private val fileName: String
) {

    fun execute(): Boolean {
        val json = try {
            Gson().toJson(newsList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return if (json != null) {
            val file = cacheLocator.getCacheFile(fileName)
            TextFiles.writeText(file.path, json)
        } else {
            false
        }
    }
    
}
