package app.kit.ad.ui.binder

import androidx.lifecycle.LifecycleOwner
import app.autosize.model.ResultCallback
import app.core.feed.list.ad.NativeAdAdapter
import app.kit.ad.model.AdItem
import com.drakeet.multitype.ItemViewDelegate
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** The native-ad row's binder (it loads the row's ad and tells [status] how the ad does). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun AdItemBinder(owner: LifecycleOwner, status: ResultCallback<in AdStatus>): ItemViewDelegate<AdItem, *> =
    NativeAdAdapter(owner, status) as ItemViewDelegate<AdItem, *>
