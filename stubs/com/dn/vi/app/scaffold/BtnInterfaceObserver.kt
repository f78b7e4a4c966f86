// Stand-in for the maker's base library (com.dn.vi scaffold), which isn't served: hands a fragment's result code
// to its host activity when the host takes results.
package com.dn.vi.app.scaffold

import androidx.fragment.app.Fragment

class BtnInterfaceObserver(private val fragment: Fragment) {

    interface Host {
        fun onFragmentResult(fragment: Fragment, code: Int)
    }

    fun onResult(code: Int) {
        (fragment.activity as? Host)?.onFragmentResult(fragment, code)
    }
}
