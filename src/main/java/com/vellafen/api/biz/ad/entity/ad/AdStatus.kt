package com.vellafen.api.biz.ad.entity.ad

/**
 * Status of an ad as the app's callers see it. Callers compare ordinals: 3 shown, 4 failed,
 * 5 rewarded, 6 and 7 done.
 */
enum class AdStatus {
    /** Loading started. */
    NORMAL,

    /** Loaded. */
    LOAD_SUCCESS,

    /** Loading gave no ad. */
    LOAD_END,

    /** Shown. */
    SHOW_SUCCESS,

    /** Failed. */
    ERROR,

    /** The reward was earned. */
    FINISHED_REWARD,

    /** Closed: done. */
    CLOSE,

    /** Done without the reward. */
    LOAD_FAIL,

    /** Clicked. */
    CLICK,

    /** Loading is over; the flow goes on. */
    CONTINUE
}
