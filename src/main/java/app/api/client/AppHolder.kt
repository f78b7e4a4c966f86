package app.api.client

/** The parameters of the config client's analytics events. */
object AppHolder {

    /** [state] as the event's one parameter. */
    fun asMap(state: String): Map<String, String> = mapOf("state" to state)
}
