/*
 * Resolves a tab key to the Fragment that tab should show, handing the outcome back as a Result2
 * whose code is 0 with the fragment or 1 with only a message. The tab's type picks how the
 * fragment is built: a route-based factory, or a video fragment assembled through router
 * dependencies after several throttle checks. Each branch yields an Observable, and every refusal
 * is an Observable.error, so all failures pass through the single await in loadDataSync and its
 * catch.
 */
package app.ui.tab.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.autosize.model.Result2
import app.cache.RequestThrottle
import app.cache.AppProxy
import app.base.di.AppComponentHolder
import app.core.common.base.log.AppLog
import com.common.arch.ui.base.page.SearchHost
import app.core.common.config.limit.ThrottleMessages
import app.navigation.fragment.VideoFetchFunction as FeatureFlags
import app.navigation.fragment.RouteFragmentFactory
import app.navigation.fragment.RouterDeps
import app.navigation.fragment.ValueExtractor
import ui.tabs.TabHelper
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class TabContainerViewModel : BaseViewModel() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 181)
        }
    }

    /**
     * Suspends until the chosen Observable emits its first fragment. A missing tab, an empty
     * stream and any error all return code 1, and the thrown exception's own message is not
     * carried into the result.
     */
    suspend fun loadDataSync(activity: FragmentActivity, key: String): Result2<Fragment> {
        val tabInfo = TabHelper.findTabInfo(key)
                ?: return Result2(1, StringDecoder.decode(byteArrayOf(), 181))

        // No branch throws while the Observable is being built; failures are deferred as error
        // Observables, so the try block below is the only place they surface.
        val fragmentAction: Observable<Fragment> =
                when (tabInfo.type) {
                    ByteCipher.decode(byteArrayOf(), 211) -> {
                        // When AppProxy.shouldStart() returns true this tab type is refused
                        // instead of being routed.
                        if (AppProxy.shouldStart()) {
                            val error = IllegalStateException(ByteCipher.decode(byteArrayOf(), 31))
                            Observable.error(error)
                        } else {
                            // Builds the fragment from the tab info and the hosting activity; the
                            // two boolean flags are passed through unchanged.
                            RouteFragmentFactory(
                                    tabInfo,
                                    activity,
                                    true,
                                    false
                            )
                                .createFragment()
                        }
                    }
                    ByteCipher.decode(byteArrayOf(), 235) -> {
                        // This tab type needs the activity to be a SearchHost; any other activity
                        // falls through to the error further down.
                        if (activity is SearchHost) {
                            // Both the params and the dispatcher used later come from this binder,
                            // so params is null-checked before its type is read.
                            val binder = RouterDeps(activity, tabInfo)
                            if (binder.params == null) {
                                AppLog.logD(StringDecoder.decode(byteArrayOf(), 19))
                                // message decoded in place: each byte is xor-ed with the one before it
                                val bytes = byteArrayOf()
                                // Walking from the end toward index 1 means each byte is combined
                                // with its neighbour before that neighbour is itself changed.
                                for (index in bytes.size - 1 downTo 1) {
                                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                }
                                // Byte 0 has no neighbour, so it uses a fixed constant instead,
                                // and the size check keeps an empty array from being indexed.
                                if (bytes.isNotEmpty()) bytes[0] = (226.toByte().toInt() xor bytes[0].toInt()).toByte()
                                val error = NullPointerException(String(bytes, Charsets.UTF_8))
                                Observable.error(error)
                            } else if (binder.params.type != ByteCipher.decode(byteArrayOf(), 252)) {
                                val message =
                                        StringDecoder.decode(byteArrayOf(), 181) + binder.params.type + ""
                                AppLog.logD(message)
                                // message decoded in place: each byte is xor-ed with the one before it
                                val bytes = byteArrayOf()
                                for (index in bytes.size - 1 downTo 1) {
                                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                                }
                                if (bytes.isNotEmpty()) bytes[0] = (226.toByte().toInt() xor bytes[0].toInt()).toByte()
                                val error = IllegalStateException(String(bytes, Charsets.UTF_8))
                                Observable.error(error)
                            } else if (RequestThrottle.isEligible(AppComponentHolder.baseAppComponent.context())) {
                                // Each throttle branch reports with the same argument 4 and fails
                                // with the shared limit message, differing only in its log detail.
                                RequestThrottle.reportPrimaryThrottled(4)
                                AppLog.logD(ByteCipher.decode(byteArrayOf(), 128) + ThrottleMessages.primaryDetail())
                                val error = IllegalStateException(ThrottleMessages.limitMessage())
                                Observable.error(error)
                            } else if (RequestThrottle.isFeatureEnabled()) {
                                RequestThrottle.reportSecondaryThrottled(4)
                                AppLog.logD(
                                        StringDecoder.decode(byteArrayOf(), 85) + ThrottleMessages.secondaryDetail()
                                )
                                val error = IllegalStateException(ThrottleMessages.limitMessage())
                                Observable.error(error)
                            } else if (RequestThrottle.isLanguageSupported()) {
                                RequestThrottle.reportValue(4)
                                AppLog.logD(StringDecoder.decode(byteArrayOf(), 55) + ThrottleMessages.valueDetail())
                                val error = IllegalStateException(ThrottleMessages.limitMessage())
                                Observable.error(error)
                            } else {
                                // The as? cast yields null if navigation returns nothing or an
                                // object that is not a KuaiShouVideo, which the next check turns
                                // into an error.
                                val video = ARouter.getInstance()
                                    .build(ByteCipher.decode(byteArrayOf(), 23))
                                    .navigation() as? KuaiShouVideo
                                if (video == null) {
                                    val error = IllegalStateException(ByteCipher.decode(byteArrayOf(), 39))
                                    Observable.error(error)
                                } else {
                                    // Emits the params once, passes them through the dispatcher's
                                    // config transformer, combines them with the binder and video
                                    // in FeatureFlags, and turns the result into a fragment with
                                    // ValueExtractor.
                                    val dispatcher =
                                            Observable.just(binder.params)
                                                .compose(
                                                        binder.dispatcher.getConfigHelper()
                                                )
                                                .map(
                                                        FeatureFlags(binder, video)
                                                    )
                                                .map(ValueExtractor)
                                    dispatcher
                                }
                            }
                        } else {
                            val error = IllegalStateException(ByteCipher.decode(byteArrayOf(), 70))
                            Observable.error(error)
                        }
                    }
                    else -> {
                        val error = IllegalStateException(ByteCipher.decode(byteArrayOf(), 67))
                        Observable.error(error)
                    }
                }

        // awaitFirstOrNull rethrows an error emitted by the stream, so the error branches above
        // all end in the catch.
        return try {
            val factory =
                    fragmentAction.awaitFirstOrNull()
                            ?: return Result2(
                    1,
                    StringDecoder.decode(
                            byteArrayOf(103, 103, 105, 111, 81, 80, 49, 65, 112, 81, 71, 119, 87, 79, 120, 74, 10),
                            103
                    )
            )
            // Code 0 is the only result that carries a fragment.
            Result2(0, StringDecoder.decode(byteArrayOf(), 39), factory)
        } catch (t: Throwable) {
            // The stack trace is only printed; callers see code 1 alone.
            t.printStackTrace()
            Result2(1, StringDecoder.decode(byteArrayOf(), 94))
        }
    }
}
