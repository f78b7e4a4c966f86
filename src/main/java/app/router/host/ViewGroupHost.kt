/*
 * Adapts a given ViewGroup to AdHost without an Activity. It keeps one attached object for
 * equality checks and clears the group's children on close.
 */
package app.router.host

import android.app.Activity
import android.view.ViewGroup
import feed.ad.api.AdHost
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * @Description 父容器宿主
 */
class ViewGroupHost(private val group: ViewGroup) : AdHost {
    private var payload: Any? = null

    override fun getActivity(): Activity? {
        // Always null here, so callers that need an Activity must handle its absence.
        return null
    }

    override fun getParent(): ViewGroup {
        return group
    }

    override fun attachData(data: Any) {
        payload = data
    }

    override fun hasData(data: Any): Boolean {
        // Compares with equals and is false before any attachData call.
        return payload == data
    }

    override fun close() {
        // Removes every child of the group, including views not added through this host.
        group.removeAllViews()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 222)
        }
    }
}
