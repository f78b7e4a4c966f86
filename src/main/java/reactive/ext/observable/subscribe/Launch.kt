package reactive.ext.observable.subscribe

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

/** Runs [block] once the [Maybe] has ended, with or without a value (a dialog's result after it closes). */
fun <T : Any> Maybe<T>.launch(block: () -> Unit): Disposable = subscribe({ block() }, {}, { block() })
