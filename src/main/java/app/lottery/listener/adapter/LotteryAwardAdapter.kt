/*
 * Binds each LotteryAward to one list row. convert builds a progress title with a colored tail,
 * sets the claim button's background, text and enabled state from claimed and current versus
 * total, picks an icon by award type, and writes a subtitle around the total. All row text pieces
 * come from ByteStringDecoder, which is imported under three names that all refer to the same
 * object. The claim button is registered in init, so taps on it go to the adapter's item child
 * click listener, not the row click listener.
 */
package app.lottery.listener.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.lottery.R
import app.lottery.model.LotteryRound.LotteryAward
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class LotteryAwardAdapter(list: MutableList<LotteryAward>) : BaseQuickAdapter<LotteryAward, BaseViewHolder>(
    R.layout.lottery_layout_lottery_award,
    list
) {

    /**
     * Android delivers no clicks from a disabled view, and convert enables the button only for
     * claimed awards, so only those rows can reach the child click listener.
     */
    init {
        // Registers the claim button for child view events
        addChildClickViewIds(R.id.lottery_small_red_packet_btn)
    }

    /**
     * Worked case: awardType 2, current 3, total 5, claimed false gives the title "2" + decoded
     * text + "3/5" with a grey tail. The button gets the normal background but stays disabled, and
     * the row shows the big icon.
     */
    override fun convert(holder: BaseViewHolder, award: LotteryAward) {
        val text = StringBuilder()
        val current: Int = award.current
        val total: Int = award.total
        text.append(award.awardType).append(StringDecoder.decodeString(byteArrayOf(), 229))
        text.append(current).append("/").append(total)
        // The spans below index into text, so they rely on the SpannableString holding the same
        // characters in the same order.
        val spannableString = SpannableString(text)
        // Colors the part after the separator, depending on whether progress is complete
        if (current == total) {
            // If the search text is absent, indexOf returns -1, and the span then starts at 0 and
            // colors the whole title.
            val separatorIndex = text.indexOf(TextDecoder.decodeBytes(byteArrayOf(), 134), 0, false)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.lottery_item_color
                    )
                ),
                separatorIndex + 1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            val separatorIndex = text.indexOf(StringDecoder.decodeString(byteArrayOf(), 87), 0, false)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.black_999999
                    )
                ),
                separatorIndex + 1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.lottery_small_red_packet_title, spannableString)
        val btnId = R.id.lottery_small_red_packet_btn
        // Three button states: claimed is enabled on the normal background, unclaimed with current
        // == total is disabled on the disabled background, and any other unclaimed case is
        // disabled on the normal background.
        if (award.claimed) {
            holder.setBackgroundResource(btnId, R.drawable.lottery_list_btn_bg)
                .setText(btnId, StringDecoder.decodeString(byteArrayOf(), 71))
                .setEnabled(btnId, true)
        } else {
            if (current == total) {
                holder.setBackgroundResource(btnId, R.drawable.lottery_list_btn_dis_bg)
                    .setText(btnId, StringDecoder.decodeString(byteArrayOf(), 46))
                    .setEnabled(btnId, false)
            } else {
                holder.setBackgroundResource(btnId, R.drawable.lottery_list_btn_bg)
                    .setText(btnId, TextDecoder.decodeBytes(byteArrayOf(), 211))
                    .setEnabled(btnId, false)
            }
        }
        // Only awardType 1 gets the small icon. Every other value, including 0 or negative, gets
        // the big one.
        if (award.awardType == 1) {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_small_red_packet_icon)
        } else {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_big_red_packet_icon)
        }
        // Only total appears in the subtitle. The current progress is shown in the title alone.
        holder.setText(
            R.id.lottery_small_red_packet_sub_title,
            ByteStringDecoder.decodeString(byteArrayOf(), 203) + award.total + ByteStringDecoder.decodeBytes(byteArrayOf(), 105)
        )
    }

}
