/*
 * Builds and shows a guide with alpha 0 for GuideShowAction, with outside touchable enabled.
 * Visibility changes go to a launch consumer and a DismissConsumer, which share the same animator
 * and job holders. Target taps go to AltClickListener. The finished guide replaces the host's
 * previous one.
 */
package guide.dazibao.lifecycle

import app.base.di.AppComponentHolder
import com.mc.cpyr.guide.Guide
import guide.dazibao.R
import guide.dazibao.component.ImageComponent
import guide.dazibao.helper.AltTargetClickListener
import guide.dazibao.helper.AltVisibilityListener
import kotlin.jvm.internal.Ref.ObjectRef

class GuideBuilderAltAction(
    val showAction: GuideShowAction
) : Function0<Any?> {
    override fun invoke(): Any {
        val animatorRef = ObjectRef<Any?>()
        animatorRef.element = null
        val jobRef = ObjectRef<Any?>()
        jobRef.element = null
        // Dismissing the previous guide here leaves host.guide pointing only at the guide built
        // below.
        showAction.host.guide?.dismiss()

        val host = showAction.host
        val activity = showAction.hostActivity
        val anchorView = showAction.anchorView

        val clickListener = AltClickListener(this)

        val launchConsumer: GuideLaunchConsumer<Boolean> = GuideLaunchConsumer(this, animatorRef, jobRef)
        // Both consumers hold the same animatorRef and jobRef, so the DismissConsumer stops
        // whatever animator and job the launch consumer stores there.
        val dismissConsumer: DismissConsumer<Boolean> = DismissConsumer(animatorRef, jobRef)

        val builder = Guide.Builder()
        builder.setTargetView(anchorView)
        // Alpha 0 here, against 178 in GuideBuilderAction.
        builder.setAlpha(0)

        // 8dp, converted to pixels
        builder.setHighlightCorner((AppComponentHolder.baseAppComponent.application().resources.displayMetrics.density * 8.0f + 0.5f).toInt())

        builder.setHighlightPadding((AppComponentHolder.baseAppComponent.application().resources.displayMetrics.density * 8.0f + 0.5f).toInt())

        builder.config.autoDismiss = false
        // Unlike GuideBuilderAction, outside touchable is set to true here.
        builder.setOutsideTouchable(true)
        builder.setOnVisibilityChangedListener(AltVisibilityListener(launchConsumer, dismissConsumer))
        builder.setOnTargetClickListener(AltTargetClickListener(clickListener))
        builder.addComponent(ImageComponent(R.drawable.dazibao_img_guide_click_2))

        val guide = builder.createGuide(activity)
        guide.show(activity)
        // GuideDismissCoroutine later dismisses whatever guide is stored here.
        host.guide = guide
        return Unit
    }
}
