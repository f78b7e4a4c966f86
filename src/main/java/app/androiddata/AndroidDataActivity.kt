/*
 * Shows a text view with a decoded message in which one decoded phrase is enlarged, coloured with
 * a decoded colour and made bold. A tap on the root layout closes the screen.
 */
package app.androiddata

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RelativeLayout
import android.widget.TextView
import app.androiddata.res.R
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/rp/androidData")
open class AndroidDataActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window background comes from a shape drawable, not from the layout.
        window?.setBackgroundDrawable(getDrawable(R.drawable.shape_android_data_activity))
        setContentView(R.layout.dialog_android_data_activity)
        val rootView = findViewById<RelativeLayout>(R.id.root_layout)
        // Child views that handle their own clicks do not pass those taps on to this listener.
        rootView.setOnClickListener {
            finish()
        }
        val desc = findViewById<TextView>(R.id.desc)
        var source = StringDecoder.decodeString(byteArrayOf(), 41)
        var target = TextDecoder.decode(byteArrayOf(), 67)
        var color = TextDecoder.decode(byteArrayOf(), 160)
        // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException on any
        // other string.
        var colorInt = Color.parseColor(color)
        var spannable = SpannableString(source)
        // 找到目标文字时将其放大、着色并加粗
        if (colorInt != 0) {
            // Only the first occurrence is styled; a result of -1 leaves the text plain.
            var index = source.indexOf(target)
            if (index >= 0) {
                // The three spans share one range, e.g. a 4-character phrase at 10 covers 10 until
                // 14. Size 22 is in dp because of true.
                spannable.setSpan(AbsoluteSizeSpan(22, true), index, index + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorInt), index, index + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        desc.text = spannable
    }

}
