// Stand-in for the maker's base library (com.dn.vi), which isn't served: a context wrapper that carries the
// router, so that a route can be built and then taken from the wrapped context.
package com.dn.vi.app.base.app.kt

import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter

class ARouterContext(base: Context) : ContextWrapper(base) {
    val router: ARouter
        get() = ARouter.getInstance()
}
