package app.game.phrase.base

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object AppViewIds {
    const val item_phrase_answer_iv = R.id.item_phrase_answer_iv
    const val item_phrase_answer_tv = R.id.item_phrase_answer_tv
    const val item_phrase_iv = R.id.item_phrase_iv
    const val item_phrase_tv = R.id.item_phrase_tv
}
