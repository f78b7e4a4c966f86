// Stand-in for the maker's device-safety SDK (com.dn.dg), which isn't served: user-behaviour flags that the
// host app answers.
package com.dn.dg.delegate

abstract class BehaviorDelegate {
    abstract fun behavior1(): Boolean
}
