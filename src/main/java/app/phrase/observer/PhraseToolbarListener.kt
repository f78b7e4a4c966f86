package app.phrase.observer

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.framework.inject.graph.holder.ComponentHolder
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import o00O0oOO.o0OOOOoO.oo0o0O0o

class PhraseToolbarListener(private val fragment: PhraseFragment) : CommonHeaderToolbar.ToolbarListener {
    override fun onRightClick() {
        fragment.requireActivity().finish()
    }
    override fun onLeftClick() {
        LocalBroadcastManager.getInstance(ComponentHolder.baseAppComponent.application())
            .sendBroadcast(Intent(oo0o0O0o.OooOO0o(byteArrayOf(), 127)))
    }
}
