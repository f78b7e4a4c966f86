package app.game.phrase.base

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object AppLayoutIds {
    const val game_phrase_item_phrase = R.layout.game_phrase_item_phrase
    const val game_phrase_item_phrase_answer = R.layout.game_phrase_item_phrase_answer
}
