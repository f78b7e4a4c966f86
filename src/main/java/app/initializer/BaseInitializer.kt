/*
 * Runs a subclass's init only once a shared loading value reports true. create registers an
 * observer on InstanceHolder.instance.loading and returns true at once, and the empty dependency
 * list means no other initializer is required to run first.
 */
package app.initializer

import android.content.Context
import app.autosize.InstanceHolder
import androidx.startup.Initializer

abstract class BaseInitializer : Initializer<Boolean> {

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }

    override fun create(context: Context): Boolean {
        InstanceHolder.instance.loading.observe {
            if (it) {
                init()
            }
        }
        return true
    }

    abstract fun init()
}
