/*
 * Loads ad items for one placement through NetworkSetup's API, passing lsn, appVersion and appId
 * from AppProxy with the session token. items returns the cached list when itemCache.load() gives
 * one, avoiding a request; otherwise it calls fetchItems and maps the result through
 * NullToEmptyList.
 */
package app.ads.web

import app.cache.AppProxy
import io.reactivex.rxjava3.core.Single

internal class AdRepository(private val placementId: String) : NetworkSetup.RemoteSource {

    private fun createAdInit() = AppProxy.run {
        NetworkSetup.apiService.fetchItems(
            lsn,
            appVersion,
            NetworkSetup.fetchItems(),
            NetworkSetup.sessionToken,
            appId,
        )
    }

    /**
     * Requests this placement's items and turns the response into a list with ListExtractor.
     */
    override fun fetchPage(page: Int, size: Int) = AppProxy.run {
        NetworkSetup.apiService.fetchCustomItems(
            lsn,
            appVersion,
            placementId,
            NetworkSetup.fetchItems(),
            NetworkSetup.sessionToken,
            appId,
        )
            .map(ListExtractor)
    }

    override val items: Single<List<ResponseItem>>
        get() =
            NetworkSetup.itemCache.load()
                ?.run { Single.just(this) }
                ?: createAdInit().map(NullToEmptyList)
}
