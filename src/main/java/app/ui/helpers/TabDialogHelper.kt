package app.ui.helpers

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.autosize.model.MediaItem
import app.model.data.Attribute
import com.vellafen.module.widget.TxTab
import com.vellafen.module.widget.dialog.NormalDialogFragment
import app.base.lib.core.common.component.AppComponentHolder

class TabDialogHelper {
    fun createTabItems(onTab1: () -> Unit, onTab2: () -> Unit): List<Attribute> {
        val items = mutableListOf<Attribute>()
        items.add(Attribute(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 209), true, onTab1))
        items.add(Attribute(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 172), false, onTab2))
        return items
    }

    fun createTabLayout(name: String, items: List<Attribute>): TxTab {
        val app = AppComponentHolder.baseAppComponent.application
        val tab = TxTab(app)
        tab.setupWithTabLayout(TxTab.TabData(name, items))
        return tab
    }

    fun defaultTabIds(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        ids.add(1)
        ids.add(2)
        return ids
    }

    fun createFilterItems(onTab1: () -> Unit, onTab2: () -> Unit): List<Attribute> {
        val items = mutableListOf<Attribute>()
        items.add(Attribute(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 15), true, onTab1))
        items.add(Attribute(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 72), false, onTab2))
        return items
    }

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
        val content = SpannableStringBuilder()
            .append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 62))
            .append(
                colorText(
                    items.size.toString() + typeName,
                    Color.parseColor(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 10))
                )
            )
            .append(
                colorText(
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 174),
                    Color.parseColor(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 98))
                )
            )

        val dialog = NormalDialogFragment.newInstance(
            NormalDialogFragment.DialogBean(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 70),
                content,
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 222),
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 41),
                leftAction,
                rightAction
            )
        )
        dialog.show(activity.supportFragmentManager, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 3))
    }
}
