package app.util.collection.core

object ListUtils {

    /** The [n]-th element counted from the end (1 is the last). */
    fun <T> fromEnd(list: List<T>, n: Int): T = list[list.size - n]
}
