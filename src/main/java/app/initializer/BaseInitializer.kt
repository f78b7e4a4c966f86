package app.initializer

import android.content.Context
import app.autosize.InstanceHolder
import o00O0oOO.o0oooOO0.o00o0

abstract class BaseInitializer : o00o0<Boolean> {

    override fun dependencies(): MutableList<Class<out o00o0<*>>> {
        return ArrayList()
    }

    override fun create(context: Context): Boolean {
        InstanceHolder.getInstance().loading.observe {
            if (it) {
                init()
            }
        }
        return true
    }

    abstract fun init()
}
