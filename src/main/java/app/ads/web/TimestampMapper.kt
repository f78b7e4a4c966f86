/*
 * Maps every Long to an empty Observable, so a flatMap over it completes without emitting
 * anything.
 */
package app.ads.web

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty

object TimestampMapper : Function<Long, Observable<Any>> {
    override fun apply(value: Long): Observable<Any> {
        val result = ObservableEmpty.INSTANCE
        return result
    }
}
