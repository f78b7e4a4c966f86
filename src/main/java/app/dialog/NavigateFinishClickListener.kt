/*
 * On click, uses ARouter to open the route named by a decoded string, then finishes the activity
 * hosting the guide dialog.
 */
package app.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.util.codec.ByteStringDecoder as StringDecoder

class NavigateFinishClickListener(private val fragment: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(view: View) = fragment
        .run {
            ARouter.getInstance().build(StringDecoder.decodeString(byteArrayOf(), 206)).navigation()
            requireActivity().finish()
        }
}
