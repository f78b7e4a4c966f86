package app.api.client

class OnlineConfigTask(private val owner: ConfigSession) {
    fun run() = ApiClient.storeSession(ApiClient, owner)
}
