/*
 * Exposes one shared instance, created on first access through lzy, whose loading state starts as
 * false.
 */
package app.autosize

import app.util.CoroutineUtils.createLazy as lzy
import support.state.StateHolder

class InstanceHolder private constructor(){
    val loading = StateHolder(false)

    companion object {
        private val lazyInstance = lzy { InstanceHolder() }
        val instance by lazyInstance
    }
}
