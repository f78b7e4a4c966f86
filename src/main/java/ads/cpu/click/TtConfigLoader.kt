/*
 * Downloads url through the lazily created FileApi service of NewsConfigImpl and returns the
 * response body as text.
 */
package ads.cpu.click

internal class TtConfigLoader(
    val newsConfig: NewsConfigImpl,
    val url: String
) {
    suspend fun load(): String {
        val responseBody = try {
            // Request the file and wait for its response body.
            val deferred = newsConfig.apiServiceLazy.value.downloadFile(url)

            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        // Reading the body can fail on its own, and that failure also yields an empty string.
        return try {
            responseBody.string()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
