package app.api.client

/** The request parameters as the signed "value" of a config call. */
object ParamsEncoder {
    fun encode(params: Map<String, String>): String = params.toList().toMutableList().sign()
}
