package com.vellafen.apiimpl.news.entity

/** An answer of the news API whose payload is itself wrapped: the list sits in [data].data. */
class HttpResponseWarp<out T>(val code: Int = 0, val message: String? = null, val data: HttpResponse<T>? = null)
