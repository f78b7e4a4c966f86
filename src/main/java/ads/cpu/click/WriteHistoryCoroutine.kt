/*
 * Writes content into the cache file that NewsConfigImpl.cacheFile derives from name, and returns
 * the result of TextFiles.
 */
package ads.cpu.click

import app.prefs.TextFiles

internal class WriteHistoryCoroutine(private val content: String?, private val newsConfig: NewsConfigImpl, val name: String) {
    /**
     * 保存内容
     */
    public fun save(): Boolean {
        // Null or empty content writes nothing and returns false.
        if (content.isNullOrEmpty()) return false

        val extractedName = name
        // 构建缓存文件的完整路径
        val file = NewsConfigImpl.cacheFile(newsConfig, extractedName)
        return TextFiles.writeText(file.path, content)
    }
}
