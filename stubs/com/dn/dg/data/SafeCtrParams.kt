// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: the control parameters that come
// with its verdict.
package com.dn.dg.data

data class SafeCtrParams(
    val startD: Boolean = false,
    val startLR: Boolean = false,
)
