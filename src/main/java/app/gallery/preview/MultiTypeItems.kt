package app.gallery.preview

import com.drakeet.multitype.MultiTypeAdapter

/** Hands the gallery's strips their list, as the observers and the removal step do. */
fun MultiTypeAdapter.setItems(items: List<Any>) {
    this.items = items
}
