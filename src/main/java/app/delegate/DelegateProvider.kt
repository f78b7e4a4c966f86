/*
 * Implements SafeDelegate by handing out the app's params, event, behavior and log delegates; each
 * getter builds a new instance on every access, so callers never share one object.
 */
package app.delegate

import com.dn.dg.delegate.BehaviorDelegate
import com.dn.dg.delegate.EventDelegate
import com.dn.dg.delegate.LogDelegate
import com.dn.dg.delegate.ParamsDelegate
import com.dn.dg.delegate.SafeDelegate

class DelegateProvider : SafeDelegate {
    override val paramsDelegate: ParamsDelegate
        get() = ParamsDelegateImpl()

    override val eventDelegate: EventDelegate
        get() = EventDelegateImpl()

    override val behaviorDelegate: BehaviorDelegate
        get() = BehaviorDelegateImpl()

    override val logDelegate: LogDelegate
        get() = LogDelegateImpl()
}
