/*
 * Shows a fragment in a container through one FragmentManager transaction, after logging the
 * fragment and the container id twice.
 */
package app.crashreport

import androidx.fragment.app.FragmentManager as AdDialog
import android.util.Log
import androidx.fragment.app.Fragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher

internal object FragmentTransactor {
  private val TAG = ByteCipher.decodeString(
    byteArrayOf(),
    128
  )

  /**
   * Callers pass an empty tag to mean no tag. The transaction is committed asynchronously, so the
   * fragment is not yet attached when this returns.
   */
  fun showFragment(
    topDialog: AdDialog, fragment: Fragment, containerId: Int, tag: String
  ) {
    Log.i(
      ByteCipher.decodeString(
        byteArrayOf(),
        120
      ), ByteStringDecoder.decodeBytes(
        byteArrayOf(),
        195
      ) + fragment + ByteStringDecoder.decodeBytes(
        byteArrayOf(),
        220
      ) + containerId
    )
    Log.i(
      ByteStringDecoder.decodeBytes(
        byteArrayOf(),
        243
      ),
      ByteCipher.decodeString(
        byteArrayOf(),
        157
      ) + fragment + ByteStringDecoder.decodeBytes(
        byteArrayOf(),
        158
      ) + containerId
    )
    val transactor = topDialog.beginTransaction()
    // An already added fragment is only shown; otherwise it is added, with its tag if one was given
    if (fragment.isAdded) {
      transactor.show(fragment)
    } else if (tag.isEmpty()) {
      transactor.add(containerId, fragment, null)
    } else {
      transactor.add(containerId, fragment, tag)
    }
    // A plain commit throws if the manager has already saved its state, so this must run before
    // that point.
    transactor.commit()
  }
}
