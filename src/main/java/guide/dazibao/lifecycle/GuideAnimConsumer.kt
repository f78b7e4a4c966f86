package guide.dazibao.lifecycle

import app.core.util.ui.anim.AnimatorUtil
import app.guide.common.function.Consumer
import kotlin.jvm.internal.Ref.ObjectRef

/** When the guide shows, shakes the highlighted view and keeps the animator in [animatorRef]. */
class GuideAnimConsumer<T>(
    val builderAction: GuideBuilderAction,
    val animatorRef: ObjectRef<Any?>
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        val showAction = builderAction.showAction
        animatorRef.element = AnimatorUtil.createJitterAnimator(showAction.anchorView, showAction.hostActivity.lifecycle)
    }
}
