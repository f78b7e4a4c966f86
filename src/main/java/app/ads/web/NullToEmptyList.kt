/*
 * Maps a Result2 to its data list, or to an empty list when data is null.
 */
package app.ads.web

import io.reactivex.rxjava3.functions.Function

object NullToEmptyList : Function<Any, Any> {
    override fun apply(value: Any): Any {
        return (value as Result2<*>).data as List<Any?>? ?: emptyList<Any?>()
    }
}
