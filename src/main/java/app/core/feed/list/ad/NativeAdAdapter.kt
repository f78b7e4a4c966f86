/*
 * Shows native ads in a RecyclerView, where each item is a PageKey. Each view holder wraps its
 * FrameLayout in an ad host made by ParentHostFactory. On the first bind the item has no page, so
 * an ad is loaded through AdLoader and the result is stored on the item. Later binds reuse that
 * page and only show it in the new holder. Load results return through AdAcceptCallback, which
 * passes each status to statusSource.
 */
package app.core.feed.list.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.vellafen.api.biz.ad.entity.ad.AdStatus

import app.binding.adapter.BindingAdapter
import app.autosize.model.ResultCallback
import ad.loader.AdLoader
import ad.state.model.AdRecord
import feed.ad.api.AdHost as AdViewBinder
import app.router.host.ParentHostFactory
import app.core.feed.R
import app.model.PageKey
import app.util.codec.ByteStringDecoder as StringCipher
import shared.photo.widget.DefaultAdViewFactory as ClickAction
import androidx.lifecycle.LifecycleOwner

class NativeAdAdapter(
        val lifecycleOwner: LifecycleOwner,
        val statusSource: ResultCallback<in AdStatus>
) : BindingAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.ad_item_native_ad, parent, false)
        return NativeAdViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        viewHolder as NativeAdViewHolder
        item as PageKey
        // Because the page is stored on the item, each item is loaded only once, and rebinding
        // after scrolling does not start another load.
        if (item.page == null) {
            // When the item has no scope, a new ClickAction is passed in its place.
            item.page = AdLoader.getInstance().loadAdWithListeners(
                    item.key,
                    viewHolder.adViewBinder,
                    lifecycleOwner,
                    item.scope ?: ClickAction(),
                    listener = AdAcceptCallback<AdRecord>(this)
            )
        } else {
            // The !! relies on the null check above, since this branch runs only when page is set.
            item.page!!.onAdShow(viewHolder.adViewBinder, item.scope ?: ClickAction())
        }
    }

    class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adLayout: FrameLayout = itemView.findViewById(R.id.item_ad_layout)
        /**
         * A host is created once per holder and tied to its adLayout, so recycled holders reuse
         * the same host.
         */
        val adViewBinder: AdViewBinder = ParentHostFactory.createHost(adLayout)
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is unused.
            StringCipher.decrypt(byteArrayOf(), 162)
        }
    }
}
