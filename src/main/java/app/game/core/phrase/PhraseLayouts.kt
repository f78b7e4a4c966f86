package app.game.core.phrase

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object PhraseLayouts {
    const val game_phrase_fragment_phrase = R.layout.game_phrase_fragment_phrase
}
