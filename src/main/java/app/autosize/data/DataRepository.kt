package app.autosize.data

import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse

/**
 * The app's data as the start sees it: [data] reads the online config that ApiClient last received
 * (null while none came).
 */
class DataRepository private constructor() {

    val data = Entry { ApiClient.session }

    class Entry<T>(private val source: () -> T?) {
        fun read(): T? = source()
    }

    companion object {
        private val shared by lazy { DataRepository() }

        @JvmStatic
        fun getInstance(): DataRepository = shared
    }
}
