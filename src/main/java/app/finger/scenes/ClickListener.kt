/*
 * On click, it sends an analytics event carrying a copy of the view model's request params plus
 * one added entry. It then hands the fragment and the session's smallCpu value to the fragment's
 * onResultCallback.
 */
package app.finger.scenes

import android.view.View
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 点击后上报事件, 并把结果回调给调用方.
 */
class ClickListener(private val fragment: ScenesPreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val map = fragment.getViewModel().getRequestParams().toMutableMap()
        map[StringDecoder.decode(byteArrayOf(), 234)] = StringDecoder.decode(byteArrayOf(), 77)
        val eventBytes = byteArrayOf()
        var index = eventBytes.size - 1
        while (index >= 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
            index--
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 127).toByte()
        AnalyticsDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), map)
        val smallCpuCoreCount = fragment.getViewModel().getSession().deviceInfo().smallCpu
        val resultCallback = fragment.onResultCallback
        resultCallback?.accept(fragment, smallCpuCoreCount)
        // Clearing the callback means it is invoked at most once per assignment; later clicks
        // still send the event but call nothing.
        fragment.onResultCallback = null
    }
}
