package app.background.ui

import app.util.codec.StringDecoder
import app.util.text.ByteDecoder
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.o00o0.oo0o0O0o

class ShowGalleryLambda2(
    val view: NewsSingleBinding
) : (Int) -> Unit {
    override fun invoke(n: Int) {
        if (n != -1) {
            val fragment = GalleryDialogFragment.FACTORY.newInstance(StringDecoder.decode(byteArrayOf(), 208))
            fragment.showForResult(view.fragment.supportFragmentManager, ByteDecoder.decode(byteArrayOf(), 5))
                .oO000OO(HomeCfgBuildStateContinuation.result, oo0o0O0o.oo0o0Oo0_4, oo0o0O0o.o0o0O00o)
        }
    }
}
