package com.sense.pipe.web.webview.params

/**
 * What a web page is opened with (handed over through the route parameter store): the page's URL, the script
 * run when it has loaded, the source that picks the request interceptor, and whether links are filtered.
 */
class WebParams(
    val routePath: String,
    val pageId: String = "",
    val source: String? = null,
    val isEnabled: Boolean = false
)
