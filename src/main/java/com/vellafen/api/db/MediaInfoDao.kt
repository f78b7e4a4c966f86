package com.vellafen.api.db

import app.model2.MediaInfo

/** The ad-material records of [JunkDatabase]. */
interface MediaInfoDao {
    fun queryByTags(tags: List<String>): List<MediaInfo>?

    fun queryAll(): List<MediaInfo>?
}
