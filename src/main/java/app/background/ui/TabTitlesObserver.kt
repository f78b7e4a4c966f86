/*
 * Adds one tab per title from the observed list and then attaches a TabSelectionListener for the
 * activity.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity

class TabTitlesObserver(private val activity: BackgroundEditActivity) : Observer<Any?> {
    
    override fun onChanged(value: Any?) {
        // A null value makes this cast throw.
        val titles = value as List<String>
        
        for (title in titles) {
            with(activity.binding.listLayout.tabLayout) {
                // The first tab added becomes the selected one
                addTab(newTab().apply { text = title }, tabCount == 0)
            }
        }
        
        val tabLayout = activity.binding.listLayout.tabLayout
        val tabSelectedListener = TabSelectionListener(activity)
        // Each call appends more tabs and adds another listener, without removing earlier ones.
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }
}
