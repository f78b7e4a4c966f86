package app.autosize

import app.common.util.delegate.lazy.impl.lzy
import support.state.StateHolder

class InstanceHolder private constructor(){
    val loading = StateHolder(false)

    companion object {
        private val lazyInstance = lzy { InstanceHolder() }
        val instance by lazyInstance
    }
}
