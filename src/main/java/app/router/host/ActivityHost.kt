/*
 * Adapts an Activity to AdHost. Its parent is the activity's content view, and it keeps one
 * attached object for equality checks.
 */
package app.router.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import feed.ad.api.AdHost

/**
 * @Description 宿主容器
 */
internal class ActivityHost(private val activity: Activity) : AdHost {

    private var payload: Any? = null

    override fun getActivity(): Activity {
        return activity
    }

    override fun getParent(): ViewGroup? {
        val root = activity.findViewById<View>(android.R.id.content)
        // Null if the content view is missing or is not a ViewGroup.
        return if (root is ViewGroup) root else null
    }

    override fun attachData(data: Any) {
        payload = data
    }

    override fun hasData(data: Any): Boolean {
        // False until attachData runs; a later attach replaces the earlier object.
        return payload == data
    }

    /**
     * Closing leaves views and payload untouched.
     */
    override fun close() {
        // 不操作
    }
}
