/*
 * Holds one item class together with the AdViewModel delegate and CleanContainer linker bound to
 * it, and gives that triple value semantics: two bindings compare and hash as equal when all three
 * parts are equal.
 */
package app.binding

import com.drakeet.multitype.ItemViewDelegate as AdViewModel
import com.drakeet.multitype.Linker as CleanContainer

/**
 * Binds an item class to its delegate and linker.
 */
internal class TypeBinding<T>
    (val clazz: Class<out T>, val delegate: AdViewModel<T, *>, val linker: CleanContainer<T>)
{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeBinding<*>) return false
        return clazz == other.clazz && delegate == other.delegate && linker == other.linker
    }

    override fun hashCode(): Int {
        // The parts are folded with a factor of 31, in the order equals compares them, so equal
        // bindings always hash alike.
        var result = clazz.hashCode()
        result = 31 * result + delegate.hashCode()
        result = 31 * result + linker.hashCode()
        return result
    }

    override fun toString(): String {
        return "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
    }

}
