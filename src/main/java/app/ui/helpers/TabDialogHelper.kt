/*
 * Supplies the option lists, default id lists, tab widget and dialog for choosing and confirming
 * work on MediaItem lists. createTabItems and createFilterItems each return two Attribute entries,
 * each holding a decoded label, a flag and a caller's callback. Only the first entry of each list
 * has its flag set. createTabLayout wraps a name and such a list in a TxTab built on the
 * application context. showConfirmDialog builds a colored message from the item count and a type
 * name, then shows it in a NormalDialogFragment.
 */
package app.ui.helpers

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.autosize.model.MediaItem
import app.model.data.Attribute
import app.util.codec.ByteStringDecoder
import com.vellafen.module.widget.TxTab
import com.vellafen.module.widget.dialog.NormalDialogFragment
import app.base.di.AppComponentHolder

class TabDialogHelper {
    /**
     * Each call builds a new list, so callbacks from an earlier call are not kept.
     */
    fun createTabItems(onTab1: () -> Unit, onTab2: () -> Unit): List<Attribute> {
        val items = mutableListOf<Attribute>()
        items.add(Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 209), true, onTab1))
        items.add(Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 172), false, onTab2))
        return items
    }

    fun createTabLayout(name: String, items: List<Attribute>): TxTab {
        // The TxTab gets the application context from the component holder, not an activity
        // context.
        val app = AppComponentHolder.baseAppComponent.application()
        val tab = TxTab(app)
        tab.setupWithTabLayout(TxTab.TabData(name, items))
        return tab
    }

    /**
     * Returns ids 1 and 2 in a new ArrayList on each call, so a caller may change it without
     * touching later results.
     */
    fun defaultTabIds(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        ids.add(1)
        ids.add(2)
        return ids
    }

    /**
     * Same shape as createTabItems, with different decoded labels.
     */
    fun createFilterItems(onTab1: () -> Unit, onTab2: () -> Unit): List<Attribute> {
        val items = mutableListOf<Attribute>()
        items.add(Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 15), true, onTab1))
        items.add(Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 72), false, onTab2))
        return items
    }

    /**
     * Returns ids 4 and 8, again in a new list on each call.
     */
    fun defaultFilterIds(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        ids.add(4)
        ids.add(8)
        return ids
    }

    fun showConfirmDialog(
        activity: FragmentActivity,
        items: List<MediaItem>,
        leftAction: () -> Unit,
        rightAction: () -> Unit,
        typeName: String
    ) {
        // The text is a plain lead-in, then the count joined to typeName in one color, then a
        // closing part in a second color. With three items and typeName "x", the colored part
        // reads "3x". Color.parseColor throws IllegalArgumentException if a decoded color string
        // can't be parsed.
        val content = SpannableStringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 62))
            .append(
                colorText(
                    items.size.toString() + typeName,
                    Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 10))
                )
            )
            .append(
                colorText(
                    ByteStringDecoder.decodeString(byteArrayOf(), 174),
                    Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 98))
                )
            )

        // The title, content and two decoded button labels go into the bean before leftAction and
        // rightAction, in that order.
        val dialog = NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                ByteStringDecoder.decodeString(byteArrayOf(), 70),
                content,
                ByteStringDecoder.decodeString(byteArrayOf(), 222),
                ByteStringDecoder.decodeString(byteArrayOf(), 41),
                leftAction,
                rightAction
            )
        )
        // The dialog is shown through the activity's support fragment manager under a decoded tag.
        dialog.show(activity.supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 3))
    }
}
