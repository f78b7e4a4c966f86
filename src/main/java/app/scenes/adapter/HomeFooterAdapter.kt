/*
 * Renders one footer row from a day count: bind joins the app name, a decoded piece of text, the
 * count and the character 天, then colors the count with a color parsed from another decoded
 * string. onCreateViewHolder inflates the footer layout and wraps it in HomeFooterViewHolder,
 * which does all of this text work.
 */
package app.scenes.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.LayoutIds
import app.cleanup.StringRes
import app.cleanup.databinding.CpuAdItem
import app.ui.adapter.base.BindingAdapter
import app.core.util.context.AppContext
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as SpanUtils

/**
 * 类用途：首页底部，显示应用名与天数，并高亮天数。
 */
internal class HomeFooterAdapter : BindingAdapter<Int>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_home_footer, parent, false)
        return HomeFooterViewHolder(view)
    }

    inner class HomeFooterViewHolder constructor(view: View) :
        BindingAdapter.BindingViewHolder<Int>(view) {

        override fun bind(item: Int) {
            val dayCount = item.toString()
            val builder = StringBuilder()
            val text = builder
                .append(AppContext.getAppResources().getText(StringRes.app_name))
                .append(TextDecoder.decode(byteArrayOf(), 59))
                .append(dayCount)
                .append('天')
                .toString()

            // 在文本中以指定颜色高亮天数
            val highlights = arrayOf<String?>(dayCount)
            // Color.parseColor throws on a string it cannot parse, and a result of 0 (fully
            // transparent black) skips highlighting.
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 83))
            val spannable = SpannableString(text)
            if (color != 0) {
                for (word in highlights) {
                    if (word != null) {
                        // indexOf returns the first match anywhere in the text, so equal digits
                        // earlier in the string would get the color instead, and a miss stops the
                        // loop.
                        val start = text.indexOf(word)
                        if (start < 0) {
                            break
                        }
                        // The end index is exclusive, so a count of 12 found at index 8 colors
                        // indices 8 and 9.
                        SpanUtils.applyColorSpan(
                            color,
                            spannable,
                            start,
                            word.length + start,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            (binding as CpuAdItem)
                .infoText
                .text = spannable
        }

    }

}
