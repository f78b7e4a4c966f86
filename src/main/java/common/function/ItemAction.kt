package common.function

/** What is done with an item that was tapped. */
interface ItemAction<T> {
    fun accept(key: T)
}
