/*
 * Wraps a feed ad in a full-width, content-height FrameLayout row of a RecyclerView.
 * onCreateViewHolder builds the frame, and ContainerHolder wraps it in a ViewGroupHost.
 * onBindViewHolder submits an ad request through AdLoader the first time a hit is bound and keeps
 * the returned result in the hit's meta; later binds hand that stored result the new host. The hit
 * therefore carries the ad state across view recycling.
 */
package app.news.ad.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ad.loader.AdLoader
import app.ad.model.AdRecord
import ad.state.model.AdRecord as AdStateRecord
import app.autosize.model.ResultCallback
import app.binding.BindingDelegate
import androidx.lifecycle.LifecycleOwner
import app.router.host.ParentHostFactory
import app.router.host.ViewGroupHost
import app.search.model.SearchHit
import app.widget.pin.R

/**
 * 信息流广告的容器布局，使用这个布局包裹广告View。
 */
class NewsContainerDelegate(
        val lifecycleOwner: LifecycleOwner,
        val callback: ResultCallback<AdRecord<AdStateRecord>>
) : BindingDelegate(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val fl = FrameLayout(parent.context).also { it.id = R.id.news_container_layout }

        // Width fills the list, while height follows whatever ad view is later placed inside the
        // frame.
        fl.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return ContainerHolder(fl)
    }

    class ContainerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerView: FrameLayout = itemView as FrameLayout

        val binding: ViewGroupHost = ParentHostFactory.createHost(containerView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, itemComponent: Any) {
        val holder = viewHolder as ContainerHolder
        val item = itemComponent as SearchHit
        // A null meta means no request has been made for this hit yet, so each hit submits at most
        // once while it keeps its meta.
        if (item.meta == null) {
            //首次绑定时提交广告请求，之后直接用已有结果重新渲染
            item.meta = AdLoader.getInstance()
                    .submit(AdStateRecord(item.name, lifecycleOwner, item.left).apply {
                        parent = item.right
                    }, holder.binding, callback)
        } else {
            // On rebind, left and right must be non-null, or the !! assertions throw a
            // NullPointerException.
            item.meta?.onAdPrepare(holder.binding, item.left!!, item.right!!)
        }
    }
}
