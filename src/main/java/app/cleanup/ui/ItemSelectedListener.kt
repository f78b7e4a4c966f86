/*
 * Meets the spinner's selection-listener contract with empty callbacks, so selecting an item or
 * clearing the selection has no effect.
 */
package app.cleanup.ui

import android.view.View
import android.widget.AdapterView

class ItemSelectedListener: AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
