package app.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.config.TabConfig

/**
 * The page of a tab whose type is a route: the fragment that the router holds under the tab's SDK code,
 * for [activity]; [cached] and [force] say how the tab asked for it.
 */
class RouteFragmentFactory(
    val info: TabConfig.SdkInfo,
    val activity: FragmentActivity,
    val cached: Boolean,
    val force: Boolean,
) {
    fun createFragment(): io.reactivex.rxjava3.core.Observable<Fragment> =
        RouteFragmentObservable(info.sdkCode).map { it!! }
}
