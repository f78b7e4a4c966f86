/*
 * Gives each tab a custom inflated view whose TextView shows the title at that tab's position. The
 * TextView is kept as the view's tag, and the same title is set as the tab's own text.
 */
package app.fenriza.tabs

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment
import com.mc.cpyr.module_magic_camera.R

class TabViewBinder(
    private val fragment: FenriZaFragment,
    private val tabTitles: List<*>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val tabView = fragment.layoutInflater.inflate(R.layout.magic_camera_tab_select2, null)
        val textView : TextView = tabView.findViewById(R.id.text)
        tabView.tag = textView
        // Titles must be CharSequence values, or this cast throws.
        textView.setText(tabTitles[i] as CharSequence)
        tab.customView = tabView
	    tab.text = tabTitles[i] as CharSequence
    }
}
