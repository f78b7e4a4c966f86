package app.data.interceptor

import app.remote.CleanDbApi
import app.service.api.ApiClient

object ApiServiceProvider : (() -> CleanDbApi) {
    override fun invoke(): CleanDbApi {
        return ApiClient.instance.retrofit.create(CleanDbApi::class.java)
    }
}
