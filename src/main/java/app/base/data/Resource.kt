package app.base.data

/** A loaded value with its state: loaded, loading, or failed with a message (keeping the last value). */
abstract class Resource<T>(@JvmField val data: T?) {

    class Success<T>(data: T) : Resource<T>(data)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Failure<T>(@JvmField val message: String, data: T? = null) : Resource<T>(data)

    class Error<T>(@JvmField val message: String, data: T? = null) : Resource<T>(data)

    fun isSuccess(): Boolean = this is Success

    fun isLoading(): Boolean = this is Loading

    fun isError(): Boolean = this is Error || this is Failure

    fun hasValue(): Boolean = data != null
}
