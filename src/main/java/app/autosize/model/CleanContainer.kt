package app.autosize.model

import android.content.Context
import app.ui.tabs.model.TabItem

/** Makes the view that a tab bar shows for a tab. */
interface CleanContainer {
    fun invoke(context: Context, any: Any?, tab: TabItem): Any
}
