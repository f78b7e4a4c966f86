package com.vellafen.apiimpl.ad.entity

import com.vellafen.api.biz.ad.entity.ad.AdStatus as ApiStatus

/**
 * Status of an ad inside the loader. The dispatcher sends each status once, except clicks;
 * SHOW_SUCCESS and OPENED count as one, so do ERROR and SHOW_FAILED.
 */
enum class AdStatus {
    LOAD_START,
    LOAD_SUCCESS,
    LOAD_FAILED,
    SHOW_SUCCESS,
    CLOSED,
    ERROR,
    CLICKED,
    REWARD,
    LOAD_END,
    OPENED,
    SHOW_FAILED,
    SELECT_FAIL;

    /**
     * The status that the app's callers get for this one, or null when they get none.
     */
    fun toApiStatus(): ApiStatus? = when (this) {
        LOAD_START -> ApiStatus.NORMAL
        LOAD_SUCCESS -> ApiStatus.LOAD_SUCCESS
        LOAD_FAILED -> ApiStatus.LOAD_END
        SHOW_SUCCESS, OPENED -> ApiStatus.SHOW_SUCCESS
        CLOSED -> ApiStatus.CLOSE
        ERROR, SHOW_FAILED -> ApiStatus.ERROR
        CLICKED -> ApiStatus.CLICK
        REWARD -> ApiStatus.FINISHED_REWARD
        LOAD_END -> ApiStatus.CONTINUE
        SELECT_FAIL -> null
    }
}
