/*
 * Declares the home screen's data contract: suspend loaders for items, banners, saved sections,
 * records and suggestions, and two suspend checks over item lists.
 */
package app.home.state

import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.data.parcel.ParcelStub

interface HomeDataSource {
    suspend fun loadItems(): List<ItemState>
    suspend fun loadBanners(): List<ParcelStub>
    suspend fun isSelectable(items: List<ItemState>): Boolean
    suspend fun isRemovable(items: List<ItemState>): Boolean
    suspend fun loadSavedSections(): List<ExtendedItem>
    /**
     * The only non-suspending member, so it can be called outside a coroutine.
     */
    fun mapType(type: Int): Int
    suspend fun loadRecords(): List<ExtendedItem>
    suspend fun loadSuggestions(): List<ItemState>?
}
