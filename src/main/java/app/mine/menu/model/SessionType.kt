/*
 * Holds a type that always reads 0, makes every instance equal with a hash of 0, and builds its
 * text form through a chain of StringBuilderHelper calls.
 */
package app.mine.menu.model

import app.util.text.StringBuilderHelper

class SessionType {
    val type: Int
        get() = 0

    // 字段均为固定值，任意两个实例都相等
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SessionType
    }

    override fun hashCode(): Int = 0

    override fun toString(): String {
        val builder = StringBuilder()
        StringBuilderHelper.appendInt(byteArrayOf(), 230, builder, type)
        StringBuilderHelper.appendString(byteArrayOf(), 129, builder, null)
        StringBuilderHelper.appendObject(byteArrayOf(), 124, builder, null)
        StringBuilderHelper.appendObject(byteArrayOf(), 175, builder, null)
        // The builder receives the type first, then three null values, before it is finished into
        // the returned string.
        return StringBuilderHelper.finish(byteArrayOf(), 184, builder)
    }
}
