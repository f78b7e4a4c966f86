package app.console.props.data

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** Where the console's rows read their status: each query runs off the main thread and answers once. */
class StatusRepository private constructor() {

    fun <T : Any> query(block: () -> T): Single<T> = Single.fromCallable(block).subscribeOn(Schedulers.io())

    companion object {
        private val INSTANCE = StatusRepository()

        @JvmStatic
        fun instance(): StatusRepository = INSTANCE
    }
}
