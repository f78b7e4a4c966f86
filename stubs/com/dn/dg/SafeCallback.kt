// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: the callback through which the
// SDK reports its verdict (flag) and control parameters. The stand-in SDK runs no check.
package com.dn.dg

import com.dn.dg.data.SafeCtrParams

interface SafeCallback {
    fun result(flag: Boolean, ctrParams: SafeCtrParams)
}
