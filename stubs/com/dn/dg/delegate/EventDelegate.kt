// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: reports an analytics event
// through the host app.
package com.dn.dg.delegate

interface EventDelegate {
    fun event(event: String, params: Map<String, String>)
}
