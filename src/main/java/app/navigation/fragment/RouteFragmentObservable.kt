package app.navigation.fragment

import androidx.fragment.app.Fragment
import app.text.codec.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oooOoOO_2
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o00o0

/**
 * Resolves the Fragment registered under [route] via ARouter on subscribe, then emits the
 * resolved value or signals onError.
 */
class RouteFragmentObservable(val route: String) : oOO0OOo_2<Fragment>() {
    override fun oooOoOO0(observer: oooOoOO_2<in Fragment>) {
        val disposable = RouteEmitter(observer)
        observer.onSubscribe(disposable)
        disposable.run()
    }

    /**
     * Disposable that performs the lookup synchronously in [run]. Disposes nothing here.
     */
    inner class RouteEmitter(val observer: oooOoOO_2<in Fragment>) : o00o0(),
        Runnable {

        override fun oo0o0O0o() {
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
