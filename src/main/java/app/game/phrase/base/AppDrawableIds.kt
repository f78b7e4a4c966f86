package app.game.phrase.base

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object AppDrawableIds {
    const val phrase_icon_answer_nor = R.drawable.phrase_icon_answer_nor
    const val phrase_icon_answer_sel = R.drawable.phrase_icon_answer_sel
    const val phrase_icon_text_nor = R.drawable.phrase_icon_text_nor
    const val phrase_icon_text_sel = R.drawable.phrase_icon_text_sel
}
