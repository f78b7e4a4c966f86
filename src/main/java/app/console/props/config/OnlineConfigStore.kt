package app.console.props.config

import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse

/** The online config that the console shows: the client's session. */
object OnlineConfigStore {

    /** The last online config that the server answered, null before the first answer. */
    fun current(): OnlineConfigResponse? = ApiClient.session
}
