package app.ad.event.handler.click

import app.util.codec.ByteStringDecoder as StringDecoder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.model.AdDisplayInfo
import app.image.loader.ImageLoader

abstract class AdViewBinder : ViewFactory {

    override fun createView(
        context: Context,
        parent: ViewGroup,
        displayInfo: AdDisplayInfo
    ): View {
        val inflatedView = inflateContent(context, parent, displayInfo)
        val clickableViews = mutableListOf<View>()

        getMediaContainer()?.let { container ->
            clickableViews.add(container)
            container.removeAllViews()
            (displayInfo.adView.parent as? ViewGroup)?.removeAllViews()
            container.addView(displayInfo.adView)
        }
        getTitleView()?.let {
            clickableViews.add(it)
            it.text = displayInfo.title
        }
        getSubtitleView()?.let {
            clickableViews.add(it)
            it.text = displayInfo.subtitle
        }
        getActionView()?.let {
            clickableViews.add(it)
            it.text = displayInfo.buttonText
        }
        getIconView()?.let {
            clickableViews.add(it)
            ImageLoader.getInstance().load(it, displayInfo.actionUrl, 0, 0, 0, 0)
        }
        getImageView()?.let {
            clickableViews.add(it)
            displayInfo.image?.takeIf { bmp -> !bmp.isRecycled }?.let { bmp ->
                it.visibility = View.VISIBLE
                it.setImageBitmap(bmp)
            }
        }
        getClickView()?.setOnClickListener(AdClickListener(displayInfo))

        if (parent.isAttachedToWindow) {
            displayInfo.containerViews?.accept(parent, clickableViews)
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    parent.removeOnAttachStateChangeListener(this)
                    displayInfo.containerViews?.accept(parent, clickableViews)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        return inflatedView
    }

    abstract fun inflateContent(context: Context, parent: ViewGroup, displayInfo: AdDisplayInfo): View
    open fun getClickView(): View? = null
    open fun getTitleView(): TextView? = null
    open fun getSubtitleView(): TextView? = null
    open fun getIconView(): ImageView? = null
    open fun getImageView(): ImageView? = null
    open fun getMediaContainer(): ViewGroup? = null
    open fun getActionView(): TextView? = null

    companion object {
        init {
            StringDecoder.decodeBytes(byteArrayOf(), 141)
        }
    }
}
