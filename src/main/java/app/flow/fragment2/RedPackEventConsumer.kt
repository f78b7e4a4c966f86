/*
 * Receives the bottom ad's load results for UnlockRedPackFragment. It logs each one, passes its
 * status to the fragment's statusCallback and, for one status, paints the bottom container white.
 */
package app.flow.fragment2

import app.ad.model.AdRecord
import app.ads.web.ColorRes
import app.ads.web.databinding.UnlockRedPackPlusBinding
import app.autosize.model.ResultCallback
import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder

class RedPackEventConsumer<T>(val fragment: UnlockRedPackFragment): ResultCallback<T> {
    override fun accept(arg: T) {
        // The cast throws ClassCastException for any argument that is not an AdRecord. The smart
        // cast it gives lets arg.status be read below.
        arg as AdRecord<*>
        AppServices.newPrefixHandle().log(ByteStringDecoder.decodeString(byteArrayOf(), 55) + arg)
        fragment.statusCallback.accept(arg.status)
        // The status with ordinal 3 gives the bottom container a white background.
        if (arg.status.ordinal == 3) {
            (fragment.binding as UnlockRedPackPlusBinding).adBottomContainer.setBackgroundResource(ColorRes.OpenColorWhite)
        }
    }
}
