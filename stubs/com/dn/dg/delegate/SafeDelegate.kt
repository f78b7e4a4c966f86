// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: the delegates the host app
// hands the SDK.
package com.dn.dg.delegate

interface SafeDelegate {
    val paramsDelegate: ParamsDelegate
    val eventDelegate: EventDelegate
    val behaviorDelegate: BehaviorDelegate
    val logDelegate: LogDelegate
}
