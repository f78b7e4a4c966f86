package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.android.MainThreadDisposable

/**
 * Resolves the Fragment registered under [route] via ARouter on subscribe, then emits the
 * resolved value or signals onError.
 */
class RouteFragmentObservable(val route: String) : Observable<Fragment?>() {
    override fun subscribeActual(observer: Observer<in Fragment?>) {
        val disposable = RouteEmitter(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    /**
     * Disposable that performs the lookup synchronously in [run]. Disposes nothing here.
     */
    inner class RouteEmitter(val observer: Observer<in Fragment?>) : MainThreadDisposable(),
        Runnable {

        override fun onDispose() {
            // no asynchronous handle to release for fragment route
        }

        override fun run() {
            val instance = ARouter.getInstance()
            val product = instance.build(route).navigation()
            val fragment = product as? Fragment
                ?: run {
                    if (!isDisposed) {
                        observer.onError(NullPointerException(TextDecoder.decode(byteArrayOf(), 239) + route + ')'))
                    }
                    return
                }
            if (!isDisposed) {
                observer.onNext(fragment)
                observer.onComplete()
            }
        }
    }
}
