/*
 * Binds each FaceInfo to a looping Lottie animation in the home list. The item's type selects
 * which animation and image asset folder are loaded, both taken from decoded strings. Clicks on
 * the animation view are reported as child clicks so the host can respond per item.
 */
package app.magic.ui.adapter

import app.magic.R
import app.result.FaceInfo
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.codec.ByteStringDecoder

class MagicHomeAdapter(data: MutableList<FaceInfo>):BaseQuickAdapter<FaceInfo, BaseViewHolder>(R.layout.magic_item_home,data){


    init {
        // Registering the child id routes taps on the Lottie view to the adapter's child click
        // listener.
        addChildClickViewIds(R.id.itemLottieView)
    }

    override fun convert(holder: BaseViewHolder, item: FaceInfo) {
        val lottieView=holder.getView<LottieAnimationView>(R.id.itemLottieView)
        // Each known mode sets an animation together with its matching image folder, so the frames
        // can find their images.
        when(item.type){
            FaceMode.drawable_mode->{
                lottieView.setAnimation(ByteStringDecoder.decodeString(byteArrayOf(),89))
                lottieView.setImageAssetsFolder(ByteStringDecoder.decodeString(byteArrayOf(),100))
            }
            FaceMode.snow_mode->{
               lottieView.setAnimation(ByteStringDecoder.decodeBytes(byteArrayOf(),36))
                lottieView.setImageAssetsFolder(ByteStringDecoder.decodeBytes(byteArrayOf(),80))
            }
            FaceMode.hair_mode->{
                lottieView.setAnimation(ByteStringDecoder.decodeString(byteArrayOf(),98))
                lottieView.setImageAssetsFolder(ByteStringDecoder.decodeBytes(byteArrayOf(),71))
            }
            FaceMode.beauty_mdoe->{
                lottieView.setAnimation(ByteStringDecoder.decodeString(byteArrayOf(),181))
                lottieView.setImageAssetsFolder(ByteStringDecoder.decodeString(byteArrayOf(),116))
            }
            else->{}
        }
        // A repeat count of -1 makes the animation loop without end.
        lottieView.repeatCount=-1
        lottieView.playAnimation()
    }
}
