package app.content.news.data.source.repository

/** A source of news pages: [loadNews] loads the next one. */
interface NewsRepository {
    suspend fun loadNews()
}
