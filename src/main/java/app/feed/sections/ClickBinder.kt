/*
 * Defines a feed tab whose item and step group are built from decoded strings, with three
 * suspending steps: killing background apps, showing a popup, and a 700 ms wait. validate rejects
 * null, non-string or empty input before passing it to ColorPopupAction on the app dispatcher.
 */
package app.feed.sections

import app.R
import coroutine.context.AppDispatchers as AppComponent2
import app.data.list.ActionItem
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ClickBinder : FeedTabBase() {
    override fun layoutRes(): Int = R.drawable.nf_img_pop_uninstall

    override fun createItem(): ActionItem {
        // The tenth constructor parameter keeps its default value
        val item = ActionItem(
            7,
            StringDecoder.decode(byteArrayOf(), 161),
            StringDecoder.decode(byteArrayOf(), 196),
            "",
            ByteCipher.decode(byteArrayOf(), 45),
            StringDecoder.decode(byteArrayOf(), 230),
            StringDecoder.decode(byteArrayOf(), 32),
            ByteCipher.decode(byteArrayOf(), 207),
            StringDecoder.decode(byteArrayOf(), 80),
        )
        item.selectedIndex = 21
        item.errorText = ""
        return item
    }

    override fun buildGroups(): SceneGroup = SceneGroup(
        ByteCipher.decode(byteArrayOf(), 45),
        "",
        arrayListOf(
            TaskStep(ByteCipher.decode(byteArrayOf(), 53)) {
                // Returns true once background apps are killed and 700 ms have passed.
                ClearCacheJob().invoke()
            },
            TaskStep(StringDecoder.decode(byteArrayOf(), 93)) {
                showPopup()
                // The step returns true unconditionally after a 700 ms pause.
                delay(700)
                true
            },
            TaskStep(StringDecoder.decode(byteArrayOf(), 51)) {
                FetchSuggestionsJob().invoke()
            },
        ),
    )

    override suspend fun validate(input: Any?): Boolean {
        // The as? cast yields null for non-String input, so null, other types and the empty string
        // all return false before any dispatcher switch.
        if ((input as? String).isNullOrEmpty()) return false
        // ColorPopupAction's result becomes the validation result, computed on the AppDispatchers
        // dispatcher.
        return withContext(AppComponent2.dispatcher) {
            ColorPopupAction(this@ClickBinder).invoke(input)
        }
    }

    /**
     * Runs PopupAction on the app dispatcher and suspends until it finishes; its result is
     * discarded.
     */
    private suspend fun showPopup() {
        withContext(AppComponent2.dispatcher) {
            PopupAction(this@ClickBinder).invoke()
        }
    }
}
