package app.lib.support.util.common.ext

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** Hands an error that no subscriber can take any more to RxJava's error handler. */
fun reportError(error: Throwable) = RxJavaPlugins.onError(error)
