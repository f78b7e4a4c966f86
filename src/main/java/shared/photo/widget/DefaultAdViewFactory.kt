package shared.photo.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ad.event.handler.click.ViewFactory
import app.ad.model.AdDisplayInfo

/** Shows an ad that the SDK rendered itself: its own view, taken out of any former parent. */
class DefaultAdViewFactory : ViewFactory {
    override fun createView(context: Context, parent: ViewGroup, displayInfo: AdDisplayInfo): View {
        (displayInfo.adView.parent as? ViewGroup)?.removeView(displayInfo.adView)
        return displayInfo.adView
    }
}
