package hotspot.adapter

import com.drakeet.multitype.MultiTypeAdapter

/** A list adapter whose item types are registered with their binders; [submitList] shows a new list. */
class ResultAdapter : MultiTypeAdapter() {

    fun submitList(list: List<Any>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }
}
