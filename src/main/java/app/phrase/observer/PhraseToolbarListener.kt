/*
 * Handles the phrase toolbar buttons. Right finishes the hosting activity; left sends a local
 * broadcast.
 */
package app.phrase.observer

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.di.AppComponentHolder
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import app.util.codec.ByteStringDecoder

class PhraseToolbarListener(private val fragment: PhraseFragment) : CommonHeaderToolbar.ToolbarListener {
    override fun onRightClick() {
        fragment.requireActivity().finish()
    }
    override fun onLeftClick() {
        // The broadcast's action string is decoded from bytes and delivered only within this app's
        // process.
        LocalBroadcastManager.getInstance(AppComponentHolder.baseAppComponent.application())
            .sendBroadcast(Intent(ByteStringDecoder.decodeString(byteArrayOf(), 127)))
    }
}
