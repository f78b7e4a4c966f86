/*
 * Shows a list of PhraseItem answers, each row with its text and an icon that marks whether the
 * answer is selected. Binding writes the row position into the item's index field and picks the
 * icon from its selected flag. AnswerViewHolder is an inner class, so at click time it reads the
 * adapter's current listener and answers list and reports the clicked view, position and item.
 */
package app.game.phrase.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.view.ClickBinder
import app.game.phrase.base.AppDrawableIds
import app.game.phrase.base.AppLayoutIds
import app.game.phrase.base.AppViewIds
import app.cache.model.PhraseItem
import common.util.DensityUtil

class PhraseAnswerAdapter(@JvmField var answers: List<PhraseItem>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, row clicks do nothing.
     */
    @JvmField
    var listener: OnAnswerClickListener? = null

    override fun getItemCount(): Int {
        return if (answers != null) answers!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as AnswerViewHolder
        val answer: PhraseItem? = if (answers != null) answers!![position] else null

        if (answer != null) answer.index = position
        // A null answer sets the text to null, which clears any text left from a recycled row.
        vh.textView.text = answer?.text
        // A null answer gets the normal icon, the same as an unselected one.
        if (answer != null && answer.selected) {
            DensityUtil.setImageResource(vh.iconView, AppDrawableIds.phrase_icon_answer_sel)
        } else {
            DensityUtil.setImageResource(vh.iconView, AppDrawableIds.phrase_icon_answer_nor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(AppLayoutIds.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    interface OnAnswerClickListener {
        fun onItemClick(view: View?, clickIndex: Int, data: PhraseItem?)
    }

    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        @JvmField
        var iconView: AppCompatImageView
        @JvmField
        var textView: AppCompatTextView

        init {
            iconView = itemView.findViewById(AppViewIds.item_phrase_answer_iv)
            textView = itemView.findViewById(AppViewIds.item_phrase_answer_tv)
            // Passes the row view and this holder to ClickBinder.bindClick; onClick below is this
            // holder's click handler.
            ClickBinder.bindClick(itemView, this)
        }

        override fun onClick(sender: View?) {
            if (listener != null) {
                val position = layoutPosition
                // layoutPosition is NO_POSITION while the row is not laid out, for example during
                // removal, and returning here keeps that value from being used as a list index.
                if (position == RecyclerView.NO_POSITION) return
                // The list is read at click time, so a list assigned after binding is the one
                // indexed here.
                listener!!.onItemClick(sender, position, if (answers != null) answers!![position] else null)
            }
        }
    }
}
