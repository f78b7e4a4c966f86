package app.news.config

import ads.cpu.click.CpuNewsFetcher

/** The hot-news page's data source: the CPU news fetcher, one for the app. */
class NewsServiceHolder {
    val newsFetcher: CpuNewsFetcher get() = CpuNewsFetcher.lazyCompanionHolder.value
}
