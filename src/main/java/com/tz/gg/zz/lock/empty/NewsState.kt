package com.tz.gg.zz.lock.empty

/** How the lock screen's news page loaded: not yet, with items, or with an error. */
enum class NewsState { EMPTY, SUCCESS, ERROR }
