package com.vellafen.apiimpl.news.entity

/** One news item of the 360/msg news API. */
class News(
    val title: String? = null,
    val timestamp: String? = null,
    val from: String? = null,
    val imageUrls: List<String>? = null,
    val url: String? = null
)
