/*
 * Writes a labelled AnimationEvent into the red packet dialog's content text, with the event name
 * shown larger and coloured.
 */
package app.dialog.handlers

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBinding
import app.util.codec.ByteStringDecoder as StringDecoder

class RedPacketObserver<T : Any>(val action: RedPacketLiveDataAction) : Observer<T> {
    override fun onChanged(t: T) {
        // Every value from the observed LiveData must be an AnimationEvent, or this cast throws;
        // events that are not labelled leave the text unchanged.
        val event = t as AnimationEvent
        if (event.isLabeled) {
            val tvContent: TextView = (action.dialog.binding as LibcommonDialogRedPacketBinding).tvContent
            val text = "${event.name}元"
            val name = event.name
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 239))
            val spannable = SpannableString(text)
            // Enlarge and colour the amount inside the label.
            if (name != null && color != 0) {
                // The name opens the text, so for the name "8.8" the text is "8.8元", start is 0
                // and end is 3.
                val start = text.indexOf(name)
                if (start >= 0) {
                    val end = name.length + start
                    // The true flag makes 53 a dip size; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(AbsoluteSizeSpan(53, true), start, end, 33)
                    spannable.setSpan(ForegroundColorSpan(color), start, name.length + start, 33)
                }
            }
            tvContent.text = spannable
        }
    }

}
