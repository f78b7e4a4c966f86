package app.service.config

/**
 * What goes along the device-info chain: the encrypted device info ([label]) for the data request, whether a
 * failed request is retried, whether the local database is checked at the end.
 */
class RequestConfig(
    var label: String = "",
    var autoRetry: Boolean = true,
    var cacheEnabled: Boolean = false,
)
