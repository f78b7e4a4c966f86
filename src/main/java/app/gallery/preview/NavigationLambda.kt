/*
 * Click handler that stores a decoded order-type value through CacheWriter and then uses ARouter
 * to navigate to a decoded route path.
 */
package app.gallery.preview

import android.view.View
import app.storage2.CacheWriter
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.launcher.ARouter

object NavigationLambda : (View) -> Unit {
    override fun invoke(c: View) {
        CacheWriter.orderTypeValue(ByteStringDecoder.decodeString(byteArrayOf(), 41))
        ARouter.getInstance()
            .build(ByteStringDecoder.decodeString(byteArrayOf(), 196)).navigation()
    }
}
