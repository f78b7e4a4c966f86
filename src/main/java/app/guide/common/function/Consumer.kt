package app.guide.common.function

/** Takes a value; the guide's steps hand their shown/dismissed state on through it. */
fun interface Consumer<T> {
    fun accept(t: T)
}
