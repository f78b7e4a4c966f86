/*
 * Declares suspending storage calls for ItemKey records: vararg update and delete, clearing, and
 * full or time-filtered reads.
 */
package app.data.list

import app.data.list.ItemKey as ItemEntity

interface ItemDao {
    suspend fun update(vararg items: ItemEntity)
    suspend fun delete(vararg items: ItemEntity)
    suspend fun clearAll()
    suspend fun getAll(): List<ItemEntity>
    suspend fun getSince(time: Long): List<ItemEntity>
}
