package app.popup.flow.ui.feed.tab

import app.feed.sections.ClickBinder
import app.feed.sections.FeedSection
import app.feed.sections.HomeCfgSwitchListener
import app.feed.sections.NewsSingleBinding
import app.feed.sections.NewsTabProvider
import app.feed.sections.PageLoader
import app.feed.sections.PowerOutTip
import app.feed.sections.ServiceHandle
import app.feed.sections.SettingsPanelProvider
import app.feed.sections.WifiDisconnectTip

/** The pop-up scenes by their pop-up type (their item's [app.data.list.ActionItem.popupType]). */
class PopupRegistry private constructor() {

    private val tabs: Map<Int, FeedTabBase> by lazy {
        listOf<FeedTabBase>(
            ClickBinder(), FeedSection(), HomeCfgSwitchListener(), NewsTabProvider(), PageLoader(), PowerOutTip(), ServiceHandle(),
            WifiDisconnectTip(), SettingsPanelProvider(), NewsSingleBinding()
        ).associateBy { it.config().popupType }
    }

    fun findTab(popupType: Int): FeedTabBase? = tabs[popupType]

    fun allTabs(): Map<Int, FeedTabBase> = tabs

    companion object {
        private val instance = PopupRegistry()

        @JvmStatic
        fun getInstance(): PopupRegistry = instance
    }
}
