package app.api.client

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * The retry of the config request: a failed request is sent again after [RETRY_DELAY_SECONDS] seconds, at most
 * [MAX_RETRIES] times; then the failure goes on to the subscriber.
 */
object ConfigStreamHandler : Function<Observable<Throwable>, ObservableSource<*>> {

    const val MAX_RETRIES = 3
    const val RETRY_DELAY_SECONDS = 2L

    override fun apply(errors: Observable<Throwable>): ObservableSource<*> =
        errors.zipWith(Observable.range(1, MAX_RETRIES + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt > MAX_RETRIES) {
                    Observable.error<Long>(error)
                } else {
                    ApiClient.preferences.log("retry $attempt: $error")
                    Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)
                }
            }
}
