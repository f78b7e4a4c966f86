/*
 * Wraps a response so that calling run passes it, along with ApiClient itself, to
 * ApiClient.storeSession.
 */
package app.api.client

import app.api.client.OnlineConfigResponse as ConfigSession

class OnlineConfigTask(private val owner: ConfigSession) {
    fun run() = ApiClient.storeSession(ApiClient, owner)
}
