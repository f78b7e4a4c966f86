package app.router.host

import android.view.ViewGroup

/** The factory of ad hosts, as its callers name it: a host on a parent container. */
object ParentHostFactory {

    @JvmStatic
    fun createHost(group: ViewGroup): ViewGroupHost = app.router.host.createHost(group)
}
