/*
 * Observes a selection list and updates CyleLorFragment's count label and select-all state. The
 * label's wording depends on the fragment's mode, matched against two decoded strings. Any other
 * mode leaves the text unchanged. Select-all is shown only when the selection is non-empty and the
 * same size as the fragment's items.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.clean.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as TextBuilders

class SelectionObserver<T>(private val fragment: CyleLorFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast assumes T is a List, and any other value throws ClassCastException.
        val list = value as List<*>

        when (fragment.mode) {
            StringDecoder.decodeString(byteArrayOf(), 123) ->
                fragment.binding.tvSelectCount.text =
                    TextBuilders.labeledBuilder(byteArrayOf(), 163, fragment.binding.tvSelectCount)
                        .append(ByteStringDecoder.decodeString(byteArrayOf(), 21))
                        .append(list.size).append('张').toString()
            StringDecoder.decodeString(byteArrayOf(), 117) ->
                fragment.binding.tvSelectCount.text =
                    TextBuilders.prefixedBuilder(byteArrayOf(), 122, fragment.binding.tvSelectCount)
                        .append(ByteStringDecoder.decodeString(byteArrayOf(), 249))
                        .append(list.size).append('个').toString()
            else -> {
            }
        }
        // If items is null, the sizes never match, so 3 selected items still take the unselected
        // branch.
        if (list.isNotEmpty() && list.size == fragment.items?.size) {
            fragment.binding.ivSelectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
            fragment.inSelectionMode = true
            // Both branches redraw the whole adapter so the rows reflect the new inSelectionMode.
            fragment.adapter.notifyDataSetChanged()
        } else {
            fragment.binding.ivSelectAll.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
            fragment.inSelectionMode = false
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
