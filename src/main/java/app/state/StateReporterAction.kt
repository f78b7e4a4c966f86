package app.state

import app.sdk.core.common.model.action.ActionContext
import kotlin.jvm.internal.Lambda

/** Callback that accepts an [ActionContext] and does nothing with it. */
object StateReporterAction : Lambda<Unit>(1), (ActionContext) -> Unit {

    override fun invoke(context: ActionContext) {
    }
}
