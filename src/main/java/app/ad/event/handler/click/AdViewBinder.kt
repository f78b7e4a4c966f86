/*
 * Binds an ad's display data into a holder's layout. createView inflates content through an
 * overridable chain, then fills each slot (media, title, subtitle, call-to-action, icon, image)
 * from the first non-null of several alternative getters, and collects each filled slot as a
 * clickable view. The click target gets an AdClickListener, and the collected views go to the
 * info's containerViews callback once the parent is attached to a window. Every getter defaults to
 * null, so a holder overrides only the slots its layout has and absent slots are skipped.
 */
package app.ad.event.handler.click

import app.util.codec.ByteStringDecoder as StringDecoder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.model.AdDisplayInfo
import app.image.loader.ImageLoader
import app.image.loader.getInstance

abstract class AdViewBinder : ViewFactory {

    override fun createView(
        context: Context,
        parent: ViewGroup,
        displayInfo: AdDisplayInfo
    ): View {
        // Runs before any slot getter is called; the view it returns is what createView returns,
        // while the slots below are only filled in.
        val inflatedView = inflateContent(context, parent, displayInfo)
        // Holds each slot that turned out non-null, in fill order, for the containerViews
        // callback.
        val clickableViews = mutableListOf<View>()

        (getMediaContainer() ?: getMediaView() ?: containerView ?: (getPreviewView() ?: getAdView()) as? ViewGroup)?.let { container ->
            clickableViews.add(container)
            // The media container is the first non-null of four getters, else the preview or ad
            // view if it is a ViewGroup; it is emptied and the ad view detached from any old
            // parent first, because a View may have only one parent and addView throws
            // IllegalStateException otherwise.
            container.removeAllViews()
            (displayInfo.adView.parent as? ViewGroup)?.removeAllViews()
            container.addView(displayInfo.adView)
        }
        (getTitleView() ?: getHeadline())?.let {
            clickableViews.add(it)
            it.text = displayInfo.title
        }
        (getSubtitleView() ?: getBody() ?: getBodyView() ?: getDescriptionView())?.let {
            clickableViews.add(it)
            // The first non-null getter wins: if getSubtitleView is null but getBody returns a
            // view, only getBody's view receives the subtitle.
            it.text = displayInfo.subtitle
        }
        (getActionView() ?: getCallToAction() ?: getCtaView() ?: getCallToActionView())?.let {
            clickableViews.add(it)
            it.text = displayInfo.buttonText
        }
        (getIconView() ?: getIcon())?.let {
            clickableViews.add(it)
            // The icon image is loaded from actionUrl through the shared ImageLoader instance.
            ImageLoader.instance.load(it, displayInfo.actionUrl, 0, 0, 0, 0)
        }
        (getImageView() ?: getMainImage() ?: singleMediaView)?.let {
            clickableViews.add(it)
            displayInfo.image?.takeIf { bmp -> !bmp.isRecycled }?.let { bmp ->
                it.visibility = View.VISIBLE
                it.setImageBitmap(bmp)
            }
        }
        (getClickView() ?: getPanelView() ?: getContainer() ?: parentView)?.setOnClickListener(AdClickListener(displayInfo))

        // The click listener sits on the first non-null of getClickView, getPanelView,
        // getContainer and parentView, and is not in clickableViews unless also a filled slot; the
        // callback waits for the parent to be attached, deferring to the first attach when needed.
        if (parent.isAttachedToWindow) {
            displayInfo.containerViews?.accept(parent, clickableViews)
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes it fire once, so a later detach and
                    // reattach does not report the views again.
                    parent.removeOnAttachStateChangeListener(this)
                    displayInfo.containerViews?.accept(parent, clickableViews)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // createView never adds this view to parent itself.
        return inflatedView
    }

    /**
     * Delegates to onCreateView by default.
     */
    open fun inflateContent(context: Context, parent: ViewGroup, displayInfo: AdDisplayInfo): View = onCreateView(context, parent, displayInfo)
    // The inflation step under the name some holders give it: a holder overrides one of the two
    open fun onCreateView(context: Context, parent: ViewGroup, info: AdDisplayInfo): View = createView2(context, parent, info) ?: throw UnsupportedOperationException()
    /**
     * Null by default, which makes onCreateView throw UnsupportedOperationException, so a holder
     * overriding none of the three inflation methods fails on its first createView.
     */
    open fun createView2(context: Context, parent: ViewGroup, info: AdDisplayInfo): View? = null
    open fun getContentView(): View? = null
    open fun getClickView(): View? = null
    open fun getTitleView(): TextView? = null
    open fun getSubtitleView(): TextView? = null
    open fun getIconView(): ImageView? = null
    open fun getHeadlineView(): TextView? = null
    open fun getAdvertiserView(): TextView? = null
    open fun getImageView(): ImageView? = null
    open fun getMediaContainer(): ViewGroup? = null
    open fun getActionView(): TextView? = null
    // The same slots under the names some holders give them
    open fun getContainer(): ViewGroup? = null
    open fun getMediaView(): ViewGroup? = null
    open fun getHeadline(): TextView? = null
    open fun getBody(): TextView? = null
    open fun getCallToAction(): TextView? = null
    open fun getIcon(): ImageView? = null
    open fun getMainImage(): ImageView? = null
    open fun getPanelView(): View? = null
    open fun getBodyView(): TextView? = null
    open fun getCtaView(): TextView? = null
    open fun getPreviewView(): View? = null
    open fun getAdView(): View? = null
    open fun getDescriptionView(): TextView? = null
    open fun getCallToActionView(): TextView? = null
    /**
     * Property fallbacks: containerView follows getMediaView for the media slot, parentView is the
     * last click target and singleMediaView the last image view.
     */
    open val containerView: ViewGroup? get() = null
    open val parentView: View? get() = null
    open val singleMediaView: ImageView? get() = null

    companion object {
        init {
            StringDecoder.decodeBytes(byteArrayOf(), 141)
        }
    }
}
