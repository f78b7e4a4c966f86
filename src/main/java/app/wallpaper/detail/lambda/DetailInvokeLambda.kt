/*
 * Runs as a no-argument callback on the owner's fragment: it logs an event, sets the download
 * button's text, hides its play image, then flags the record at the fragment's current position as
 * verified.
 */
package app.wallpaper.detail.lambda

import app.cache.AnalyticsDispatcher
import app.model.parcel.FaceRecord
import app.util.codec.ByteStringDecoder as ByteCipher

// 隐藏播放按钮并标记当前条目
internal class DetailInvokeLambda(
    private val owner: ShowDialogLambda
) : () -> Unit {
    override fun invoke() {
        AnalyticsDispatcher.log(ByteCipher.decodeString(byteArrayOf(), 87))
        owner.fragment.binding.btnDownload.showContent(ByteCipher.decodeString(byteArrayOf(), 82))
        owner.fragment.binding.btnDownload.setPlayImgVisible(false)
        (owner.fragment.items[owner.fragment.position] as FaceRecord).isVerified = true
    }
}
