/*
 * Turns a TabItem into a BadgeTabView, copying the page id and the title field into the view; the
 * second argument is ignored.
 */
package app.ui.tabs.factory

import android.content.Context
import app.autosize.model.CleanContainer
import app.ui.tabs.model.TabItem

object TabViewFactory : CleanContainer {
    override fun invoke(context: Context, any: Any?, tab: TabItem): Any {
        return BadgeTabView(context).apply {
            mResId = tab.getPageId()
            mName = tab.title
        }
    }
}
