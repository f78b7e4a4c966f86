package app.autosize.model

/**
 * Result of a load: [code] 0 is success, any other value a failure described by [message].
 */
class Result2<out T>(
    status: Int,
    @JvmField val message: String?,
    @JvmField val data: T? = null
) {
    @JvmField
    val code: Int = status

    val isSuccess: Boolean
        get() = code == 0
}
