package app.clean.ui

import com.drakeet.multitype.MultiTypeAdapter

/** The media grid's adapter set-up: the owner of its group-header callback ([SelectionChangeLambda]). */
class GroupExpandHandler(val fragment: CyleLorFragment)

/** The grid's adapter, as its callbacks ask for it. */
fun CyleLorFragment.getAdapter(): MultiTypeAdapter = adapter

/** Shows [list] as the adapter's items. */
fun MultiTypeAdapter.submitList(list: List<Any>) {
    items = list
}
