package guide.dazibao.lifecycle

import app.guide.common.function.Consumer
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref.ObjectRef

/** When the guide goes, stops the animation in [animatorRef]. */
class AnimatorStopConsumer<T>(val animatorRef: ObjectRef<Any?>) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        (animatorRef.element as BaseAnimator?)?.stop()
    }
}
