package app.core.state

/** A state that a page shows: a [value] (done), a [Partial] value on the way, or an [Error] with its message. */
sealed class UiState<out T>(val value: T?) {
    class Value<out T>(value: T) : UiState<T>(value)
    class Partial<out T>(value: T) : UiState<T>(value)
    class Error<out T>(val message: String, value: T?) : UiState<T>(value)
}
