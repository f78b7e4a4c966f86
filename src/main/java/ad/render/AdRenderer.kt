/*
 * Builds an ad view wrapped in an AdContainerLayout. createAdView gets an AdDisplayInfo from the
 * subclass's createLoader and picks a ViewFactory by that info's height. It lets that factory
 * build the view inside a new container, then sizes the container from the same info. Subclasses
 * also supply the isLayoutDeferred hook, which runs once per call.
 */
package ad.render

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.event.handler.click.ViewFactory
import app.ad.model.AdDisplayInfo
import ad.feed.nativeview.AdContainer
import ad.feed.nativeview.activity
import ad.feed.nativeview.context
import ad.callback.RewardAdListener
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.apiimpl.ad.widget.AdContainerLayout
import androidx.lifecycle.LifecycleOwner
import shared.photo.widget.DefaultAdViewFactory
import app.photo.widget.NativeAdViewHolder
import java.lang.ref.SoftReference

abstract class AdRenderer {
    var viewRef: SoftReference<View>? = null

    /**
     * Returns the container, not the factory's view. Throws when the AdContainer has no context,
     * and lets failures from createLoader or the factory propagate.
     */
    @Throws(Exception::class)
    fun createAdView(
        slotId: String,
        adContainer: AdContainer,
        customRendererFactory: ViewFactory?,
        defaultRendererFactory: ViewFactory?,
        listener: RewardAdListener,
    ): View {
        //create display info
        val context = adContainer.context ?: throw Exception(TextDecoder.decodeString(byteArrayOf(), 60))
        // Null when the activity is not a FragmentActivity, which createLoader accepts.
        val lifecycleOwner = adContainer.activity as? FragmentActivity
        val displayInfo = createLoader(context, slotId, lifecycleOwner, listener)

        // create factory
        val factory = if (displayInfo.height == 4) {
            // A height of 4 takes the default branch and anything else takes the custom one; each
            // branch falls back to a built-in factory when the given one is null.
            defaultRendererFactory ?: DefaultAdViewFactory()
        } else {
            customRendererFactory ?: NativeAdViewHolder()
        }
        val parent = AdContainerLayout(context)
        if (!parent.isLaidOut || parent.isLayoutRequested) {
            parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing the listener first keeps later re-layouts from running the hook
                    // again.
                    v.removeOnLayoutChangeListener(this)
                    isLayoutDeferred()
                }
            })
        } else {
            isLayoutDeferred()
        }

        //create view
        val view = factory.createView(context, parent, displayInfo)

        //set layout attrs
        parent.setPadding(
            view.paddingStart,
            view.paddingTop,
            view.paddingEnd,
            view.paddingBottom
        )
        // Padding is moved, not copied: with a start padding of 16 the container gets 16 and the
        // view 0, so the inset applies once.
        view.setPadding(0, 0, 0, 0)
        // position, loadState and height feed the container's width, height and mode as they
        // stand.
        val contentWidth = displayInfo.position
        val contentHeight = displayInfo.loadState
        val layoutMode = displayInfo.height
        parent.contentWidth = contentWidth
        parent.contentHeight = contentHeight
        parent.layoutMode = layoutMode
        parent.scale = 1.0f
        parent.addView(view)
        return parent
    }

    // Called once the container has been laid out
    abstract fun isLayoutDeferred(): Boolean

    abstract fun createLoader(
        context: Context,
        slotId: String,
        lifecycleOwner: LifecycleOwner?,
        listener: RewardAdListener?,
    ): AdDisplayInfo

    abstract fun getType(): String
}
