/*
 * Shows a spinner filled with five decoded labels. onCreate builds the list and wraps it in an
 * ArrayAdapter with separate closed and dropdown item layouts. It then attaches listeners that
 * hide the spinner on touch and show it again on any focus change.
 */
package app.cleanup.ui

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.cleanup.R
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanupSpinnerActivity : Activity() {
    var spinner: Spinner? = null
    var adapter: ArrayAdapter<String>? = null
    val items: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById; otherwise spinner1 comes back null and the
        // later non-null assertions throw.
        setContentView(R.layout.cleanup_app_manager_spiner)

        items.add(ByteDecoder.decodeBytes(byteArrayOf(),217))
        items.add(ByteDecoder.decodeBytes(byteArrayOf(),124))
        items.add(StringDecoder.decodeString(byteArrayOf(),83))
        items.add(StringDecoder.decodeString(byteArrayOf(),57))
        items.add(ByteDecoder.decodeBytes(byteArrayOf(),150))

        spinner = findViewById<Spinner>(R.id.spinner1)
        // The adapter shares this list, so any change made after this point needs
        // notifyDataSetChanged before it shows.
        adapter = ArrayAdapter<String>(this, R.layout.simple_spinner_item, items)
        adapter!!.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinner!!.setAdapter(adapter)
        spinner!!.setOnItemSelectedListener(ItemSelectedListener())
        spinner!!.setOnTouchListener(TouchHideListener)
        spinner!!.setOnFocusChangeListener(FocusShowListener)
    }
}
