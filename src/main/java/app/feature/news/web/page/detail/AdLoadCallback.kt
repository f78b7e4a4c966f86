package app.feature.news.web.page.detail

import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.config.pages.TagProvider
import ad.state.model.AdRecord as StateAdRecord

/** The reader's ad result: logged; the ad (if any) is shown in its container by the loader. */
object AdLoadCallback : ResultCallback<AdRecord<StateAdRecord>> {
    override fun accept(t: AdRecord<StateAdRecord>) {
        TagProvider.warn(AdLoadCallback::class.java.simpleName, t.toString())
    }
}
