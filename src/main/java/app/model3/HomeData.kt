package app.model3

import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState
import app.data.parcel.ParcelStub

/** One load of the home page: its items, saved scene sections, banners and history records. */
class HomeData(
    val items: List<ItemState>?,
    val sections: List<ExtendedItem>?,
    val banners: List<ParcelStub>?,
    val records: List<ExtendedItem>?
)
