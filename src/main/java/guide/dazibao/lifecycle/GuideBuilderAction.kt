/*
 * Builds and shows a dimmed guide over anchorView, taking the host, activity and view from its
 * GuideShowAltAction. It first dismisses whatever guide the host holds. It then wires visibility
 * callbacks that share one animator holder and sends target taps to ClickThroughListener and
 * TrackingClickListener. It adds an image plus a ClickComponent bound to GuideDismissListener, and
 * finally stores the shown guide on the host.
 */
package guide.dazibao.lifecycle

import app.base.di.AppComponentHolder
import com.mc.cpyr.guide.Guide
import guide.dazibao.R
import guide.dazibao.component.ClickComponent
import guide.dazibao.component.ImageComponent
import guide.dazibao.helper.TargetClickListener
import guide.dazibao.helper.VisibilityListener
import kotlin.jvm.internal.Ref.ObjectRef

class GuideBuilderAction(
    val showAction: GuideShowAltAction
) : Function0<Any?> {
    override fun invoke(): Any {
        val animatorRef = ObjectRef<Any?>()
        animatorRef.element = null
        // Clearing the old guide first means host.guide holds only the guide created below once
        // this returns.
        showAction.host.guide?.dismiss()

        val host = showAction.host
        val activity = showAction.hostActivity
        val anchorView = showAction.anchorView

        val clickThroughListener = ClickThroughListener(this)
        val trackingListener = TrackingClickListener
        val dismissListener = GuideDismissListener(this)
        val animConsumer = GuideAnimConsumer<Boolean>(this, animatorRef)
        // Both consumers get the same animatorRef, which starts null, so whatever animator one
        // stores is the one the other sees.
        val stopConsumer = AnimatorStopConsumer<Boolean>(animatorRef)

        val builder = Guide.Builder()
        builder.setTargetView(anchorView)
        builder.setAlpha(178)
        // 8dp, converted to pixels
        builder.setHighlightCorner((AppComponentHolder.baseAppComponent.application().resources.displayMetrics.density * 8.0f + 0.5f).toInt())
        // Same rounding as the corner: with density 2.75, 2.75 * 8 + 0.5 = 22.5, which truncates
        // to 22 px.
        builder.setHighlightPadding((AppComponentHolder.baseAppComponent.application().resources.displayMetrics.density * 8.0f + 0.5f).toInt())

        // With autoDismiss off and outside touches disabled, closing is left to
        // GuideDismissListener and later dismiss() calls on host.guide.
        builder.config.autoDismiss = false
        builder.setOutsideTouchable(false)
        builder.setOnVisibilityChangedListener(VisibilityListener(animConsumer, stopConsumer))
        builder.setOnTargetClickListener(TargetClickListener(clickThroughListener, trackingListener))
        builder.addComponent(ImageComponent(R.drawable.dazibao_img_guide_click_1))
        builder.addComponent(ClickComponent(dismissListener))

        val guide = builder.createGuide(activity)
        guide.show(activity)
        // The listeners reach this guide through owner.showAction.host.guide, so it must be stored
        // for their dismiss() calls to find it.
        host.guide = guide
        return Unit
    }
}
