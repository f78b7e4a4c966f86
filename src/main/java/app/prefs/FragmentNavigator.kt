/*
 * Shows a fragment in a container through the given FragmentManager, logging the fragment and
 * container before acting. An already-added fragment is only made visible. Otherwise it replaces
 * whatever occupies the container, with a tag set only when a non-empty one is passed.
 */
package app.prefs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as AdDialog
import app.log.LogUtil
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

object FragmentNavigator {

    init {
        StringDecoder.decodeString(byteArrayOf(), 121)
    }

    fun showFragment(adDialog: AdDialog, fragment: Fragment, container: Int, tag: String = "") {
        LogUtil.warn(
            StringDecoder.decodeString(byteArrayOf(), 32),
            ByteStringDecoder.decode(byteArrayOf(), 230) + fragment + ByteStringDecoder.decodeString(byteArrayOf(), 114) + container
        )
        LogUtil.warn(
            StringDecoder.decodeString(byteArrayOf(), 74),
            TextDecoder.decode(byteArrayOf(), 51) + fragment + TextDecoder.decode(byteArrayOf(), 161) + container
        )
        val transaction = adDialog.beginTransaction()
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // The default empty tag becomes a null tag, so findFragmentByTag cannot locate this
            // fragment later.
            if (tag.length == 0) {
                transaction.replace(container, fragment, null)
            } else {
                transaction.replace(container, fragment, tag)
            }
        }
        // commit schedules the transaction, so the change is not yet applied when this returns.
        transaction.commit()
    }
}
