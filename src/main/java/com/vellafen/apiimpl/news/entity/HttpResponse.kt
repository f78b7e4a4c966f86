package com.vellafen.apiimpl.news.entity

/** An answer of the news API: [code] 0 on success, [data] the payload. */
class HttpResponse<out T>(val code: Int = 0, val message: String? = null, val data: T? = null)
