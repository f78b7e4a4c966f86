package app.util.check.value

/** The boolean checks whose call sites carry an encoded key: the check is the value itself. */
object BooleanCheck {
    @JvmStatic
    fun isTrue(key: ByteArray, index: Int, value: Boolean): Boolean = value
}
