package app.base.livedata

import lib.live.LiveDataHolder

/** A state that the pages observe; set from any thread with post. */
open class StateLiveData<T> : LiveDataHolder<T>()
