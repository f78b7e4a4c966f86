package app.data.list

interface ItemDao {
    suspend fun update(vararg items: ItemEntity)
    suspend fun delete(vararg items: ItemEntity)
    suspend fun clearAll()
    suspend fun getAll(): List<ItemEntity>
    suspend fun getSince(time: Long): List<ItemEntity>
}
