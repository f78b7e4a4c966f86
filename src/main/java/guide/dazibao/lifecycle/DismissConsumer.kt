/*
 * Teardown callback that stops the animator and cancels the job. It reads both through ObjectRef
 * holders, so values stored there after construction are still reached; the Boolean argument is
 * ignored.
 */
package guide.dazibao.lifecycle

import app.guide.common.function.Consumer
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Job

class DismissConsumer<T>(
    val animatorRef: ObjectRef<*>,
    val jobRef: ObjectRef<*>
) : Consumer<Boolean> {

    // Stops the running animation and cancels the pending job.
    override fun accept(t: Boolean) {
        (animatorRef.element as BaseAnimator?)?.stop()
        (jobRef.element as Job?)?.cancel()
    }
}
