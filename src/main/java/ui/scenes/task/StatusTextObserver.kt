/*
 * When the observed Result2 carries data equal to true, rewrites the fragment's status text as
 * three decoded pieces joined in order. False or null data leaves the text unchanged.
 */
package ui.scenes.task

import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder as StringDecoder
import app.autosize.model.Result2

/**
 * Task result observer
 * Updates the status text when the result flag is true
 */
class StatusTextObserver<T>(
    private val fragment: ScenesTaskFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast to Boolean? lets null data count as not true, but a value that is not a
        // Result2, or data that is not a Boolean, throws ClassCastException.
        if ((value as Result2<*>).data as Boolean? == true) {
            fragment.binding.statusText.text = buildString {
                // 每个字节与前一个字节异或还原，首字节与固定值异或
                val prefixBytes = byteArrayOf()
                for (index in prefixBytes.size - 1 downTo 1) {
                    prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
                }
                if (prefixBytes.isNotEmpty()) prefixBytes[0] = (prefixBytes[0].toInt() xor 54).toByte()
                append(String(prefixBytes, Charsets.UTF_8))
                // The middle piece comes from ByteStringDecoder called with argument 98.
                append(StringDecoder.decodeString(byteArrayOf(), 98))
                val suffixBytes = byteArrayOf()
                for (index in suffixBytes.size - 1 downTo 1) {
                    suffixBytes[index] = (suffixBytes[index].toInt() xor suffixBytes[index - 1].toInt()).toByte()
                }
                // The key 191 lies outside the signed byte range, but the XOR is done on Int and
                // toByte keeps only the low eight bits.
                if (suffixBytes.isNotEmpty()) suffixBytes[0] = (suffixBytes[0].toInt() xor 191).toByte()
                append(String(suffixBytes, Charsets.UTF_8))
            }
        }
    }
}
