/*
 * Keys an item by id and index; tag is left out of equality.
 */
package app.data.list

data class ItemKey(
    @JvmField val id: Long,
    @JvmField val index: Int
) {
    @JvmField var tag: Int? = null
}
