package guide.dazibao.lifecycle

import app.core.util.ui.anim.AnimatorUtil
import app.guide.common.function.Consumer
import base.kit.lifecycle.ext.HostExt
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef

/** When the second guide shows: shakes the highlighted view and dismisses the guide after a while ([GuideDismissCoroutine]). */
class GuideLaunchConsumer<T>(
    val builderAction: GuideBuilderAltAction,
    val animatorRef: ObjectRef<Any?>,
    val jobRef: ObjectRef<Any?>
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        val showAction = builderAction.showAction
        animatorRef.element = AnimatorUtil.createJitterAnimator(showAction.anchorView, showAction.hostActivity.lifecycle)
        jobRef.element = HostExt.ownerOf(showAction.host).launch(block = GuideDismissCoroutine(this))
    }
}
