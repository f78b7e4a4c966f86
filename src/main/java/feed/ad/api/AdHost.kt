/*
 * Contract for an ad's host: its activity and parent, closing, attached data.
 */
package feed.ad.api

import android.app.Activity
import android.view.ViewGroup

/**
 * 定义广告容器的基础接口。
 */
interface AdHost {
    fun getActivity(): Activity?
    fun getParent(): ViewGroup?
    fun close()
    fun attachData(data: Any)
    fun hasData(data: Any): Boolean
}
