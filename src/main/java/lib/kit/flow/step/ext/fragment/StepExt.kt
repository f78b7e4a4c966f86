package lib.kit.flow.step.ext.fragment

import androidx.lifecycle.LifecycleOwner
import app.util.CoroutineUtils
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation

/** Adds a step to [runner]: [block] runs it and resumes the continuation when it is done. */
fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit): StepRunner =
    CoroutineUtils.addStep(owner, runner, block)
