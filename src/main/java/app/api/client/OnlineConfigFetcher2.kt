/*
 * Fetches the config for a key through ConfigApi and keeps the running subscription in
 * ApiClient.refreshJob. Each response is logged, mapped by ResponseMapper, logged again and moved
 * to the main thread. The stream is retried under ConfigStreamHandler's control and finally
 * delivered to ConfigFetchLambda, while errors that end the stream go to ErrorReporter.
 */
package app.api.client

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class OnlineConfigFetcher2(private val keyRef: Ref.ObjectRef<String>) {
    fun run() {
        val key = keyRef.element
        // The holder starts at null, and ResponseMapper and ConfigFetchLambda receive this same
        // holder, so both see whatever Job value is stored in it.
        val responseRef = Ref.ObjectRef<Job?>()
        responseRef.element = null

        val configApi = ApiClient.serviceLazy.value as ConfigApi
        val configObservable = configApi.getConfig(key)
            .doOnNext(ResultLogConsumer)
            .map(ResponseMapper(responseRef))

        val service = configObservable.doOnNext(
            ErrorLogConsumer
        ).observeOn(AndroidSchedulers.mainThread())

        // Assigning the result overwrites the reference previously held in ApiClient.refreshJob.
        // Because of retryWhen, ErrorReporter only sees errors that ConfigStreamHandler lets end
        // the stream.
        ApiClient.refreshJob = service.retryWhen(ConfigStreamHandler).subscribeBy(
            onError = ErrorReporter,
            onNext = ConfigFetchLambda(responseRef)
        )
    }
}
