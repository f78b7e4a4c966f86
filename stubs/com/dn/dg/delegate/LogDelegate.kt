// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: logging through the host app.
package com.dn.dg.delegate

interface LogDelegate {
    fun debugOn(): Boolean
    fun log(tag: String, msg: String, level: Int)
}
