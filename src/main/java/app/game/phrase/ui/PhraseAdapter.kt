/*
 * Shows a list of PhraseCell entries as rows that each hold an icon and a text view. RecyclerView
 * calls onCreateViewHolder to inflate a row and cache its two views in a PhraseViewHolder, then
 * calls onBindViewHolder to set visibility, image and text from the cell at that position. Binding
 * also writes the row position back into the cell's count field, so the model list is changed as
 * rows are shown.
 */
package app.game.phrase.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.game.phrase.base.AppDrawableIds
import app.game.phrase.base.AppLayoutIds
import app.game.phrase.base.AppViewIds
import app.cache.model.PhraseCell
import common.util.DensityUtil

class PhraseAdapter(@JvmField var phrases: List<PhraseCell>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so RecyclerView asks for no binds until a list is assigned.
        return if (phrases != null) phrases!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val phraseHolder = holder as PhraseViewHolder
        val cell: PhraseCell? = if (phrases != null) phrases!![position] else null

        // A null element, or a null list, shows the icon and hides the text; no image is set on
        // this path.
        if (cell == null) {
            phraseHolder.iconView.visibility = View.VISIBLE
            phraseHolder.textView.visibility = View.GONE
        } else {
            // Each bind overwrites count with the current position, so after items move the cell
            // holds its latest bound row.
            cell.count = position
            // TextUtils.isEmpty is true for both null and "", and either one hides the whole row
            // content.
            if (TextUtils.isEmpty(cell.label)) {
                phraseHolder.iconView.visibility = View.GONE
                phraseHolder.textView.visibility = View.GONE
            } else {
                phraseHolder.iconView.visibility = View.VISIBLE
                // A flagged cell shows the selected icon and its hint instead of the label; for
                // example, label "a", flagged true and hint "" give the selected icon with the
                // text hidden.
                if (cell.flagged) {
                    DensityUtil.setImageResource(phraseHolder.iconView, AppDrawableIds.phrase_icon_text_sel)
                    if (!TextUtils.isEmpty(cell.hint)) {
                        phraseHolder.textView.visibility = View.VISIBLE
                        phraseHolder.textView.text = cell.hint
                    } else {
                        phraseHolder.textView.visibility = View.GONE
                    }
                } else {
                    // An unflagged cell with a label shows the label beside the normal icon.
                    phraseHolder.textView.visibility = View.VISIBLE
                    phraseHolder.textView.text = cell.label
                    DensityUtil.setImageResource(phraseHolder.iconView, AppDrawableIds.phrase_icon_text_nor)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(AppLayoutIds.game_phrase_item_phrase, parent, false)
        return PhraseViewHolder(v)
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val iconView: AppCompatImageView
        @JvmField
        val textView: AppCompatTextView

        /**
         * The views are looked up once per holder, so later binds reuse them without searching the
         * row again.
         */
        init {
            iconView = itemView.findViewById(AppViewIds.item_phrase_iv)
            textView = itemView.findViewById(AppViewIds.item_phrase_tv)
        }
    }
}
