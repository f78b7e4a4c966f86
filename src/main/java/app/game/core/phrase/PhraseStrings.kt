package app.game.core.phrase

import com.baandroidgtq.nuctswifi.R

/** The strings that this part names, joined to the app's resources. */
object PhraseStrings {
    const val network_cnn_err = R.string.network_cnn_err
}
