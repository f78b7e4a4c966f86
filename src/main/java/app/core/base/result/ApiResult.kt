package app.core.base.result

import app.autosize.model.Result2

/** A load's result (code, message, data): the same thing as [Result2]. */
typealias ApiResult<T> = Result2<T>
