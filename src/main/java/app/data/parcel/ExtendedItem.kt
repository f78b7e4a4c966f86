/*
 * Subclass of ItemState that adds no members and passes its four constructor values straight
 * through.
 */
package app.data.parcel

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ExtendedItem(
    type: Int, 
    update: Long = 0,
    recentAccess: Boolean = false,
    inAppCache: Boolean = false
) : ItemState(type, update, recentAccess, inAppCache)
