/*
 * Shows a guide dialog that cannot be cancelled and that suggests a face effect other than the one
 * named in its arguments. After the activity is created, it reads the type string, maps it to a
 * FaceType and picks a random different index in 0..3. It then fills the tip image and texts for
 * that index. The close icon reports an event and sets result -2, while the try button sets the
 * picked index as the result; both then dismiss.
 */
package app.camera.guide

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.analytics2.EventReporter
import app.dialog.base.BaseDialogFragment
import app.camera.R
import app.camera.databinding.MagicNewUserGuideDialogBinding
import app.camera.image.DownloadLog
import app.helper.throttleClicks
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import com.mc.cpyr.lib_camera.FaceType

/**
 * 换脸导航
 */
class GuideDialog : BaseDialogFragment() {

    /**
     * Assigned in createBinding, so it must not be read before the view is inflated.
     */
    lateinit var binding: MagicNewUserGuideDialogBinding
    /**
     * Raw type string from the arguments; it stays empty when no arguments are given.
     */
    var typeValue = ""

    companion object {
        init {
            // Runs the string decoder once when the class loads; the result is unused.
            ByteCipher.decode(byteArrayOf(), 80)
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        binding = MagicNewUserGuideDialogBinding.inflate(inflater, container, false)
        return binding
    }

    fun setupDialog() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the two calls above, this leaves only the dialog's own buttons able to
        // close it.
        dialog?.setOnKeyListener(BackKeyListener())

    }


    /**
     * A fully transparent window background, so only the inflated layout draws.
     */
    override fun getBackgroundDrawable(): Drawable = ColorDrawable(0x00000000)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupDialog()
        arguments?.let {
            typeValue = it.getString(ByteCipher.decode(byteArrayOf(), 1), "")
            DownloadLog.logger.error(ByteCipher.decode(byteArrayOf(), 49) + typeValue)
        }
        // An unknown or empty type falls back to BACK_CHILDHOOD.
        val faceType= try {
            (FaceType.values().firstOrNull { it.value==typeValue } ?:FaceType.BACK_CHILDHOOD)

        }catch (e: Exception){
            FaceType.BACK_CHILDHOOD
        }
        DownloadLog.logger.error(ByteCipher.decode(byteArrayOf(), 171) + faceType.ordinal)

        // Excludes the current type's ordinal, so ordinal 1 leaves 0, 2 or 3; an ordinal outside
        // 0..3 leaves all four as candidates.
        var random = listOf(0,1,2,3).filter {
            it != faceType.ordinal
        }.random()
        DownloadLog.logger.error(ByteCipher.decode(byteArrayOf(), 176) + random)
        // Each branch compares against an ordinal, so the order of the FaceType constants decides
        // which image and texts go with each index; an index matching no listed ordinal keeps the
        // layout's defaults.
        if(random == FaceType.AGE_CHANGE.ordinal){
            binding.ivTips.setImageResource(R.drawable.magic_camera_img_pop_bl)
            binding.tvNavigationSmall.text = TextCipher.decode(byteArrayOf(), 49)
            binding.tvPopupSystemLottie.text = ByteCipher.decode(byteArrayOf(), 15)
        }else if(random == FaceType.BACK_CHILDHOOD.ordinal){
            binding.ivTips.setImageResource(R.drawable.magic_camera_img_pop_tn)
            binding.tvNavigationSmall.text = TextCipher.decode(byteArrayOf(), 116)
            binding.tvPopupSystemLottie.text = TextCipher.decode(byteArrayOf(), 70)
        }else if(random == FaceType.CARTOON.ordinal){
            binding.ivTips.setImageResource(R.drawable.magic_camera_img_pop_mhl)
            binding.tvNavigationSmall.text = ByteCipher.decode(byteArrayOf(), 194)
            binding.tvPopupSystemLottie.text = ByteCipher.decode(byteArrayOf(), 226)
        }else if(random == FaceType.SWAP_GENDER.ordinal){
            binding.ivTips.setImageResource(R.drawable.magic_camera_img_pop_xbzh)
            binding.tvNavigationSmall.text = TextCipher.decode(byteArrayOf(), 136)
            binding.tvPopupSystemLottie.text = ByteCipher.decode(byteArrayOf(), 195)
        }
        binding.ivBarClose.setOnClickListener {
            EventReporter.reportClose()
            // -2 marks a close, kept apart from the index 0..3 that the try button sends.
            setResult(-2)
            dismissAllowingStateLoss()
        }

        // random is captured here, so the result matches the effect the dialog showed.
        binding.btnTry.throttleClicks {
                setResult(random)
                dismissAllowingStateLoss()


        }
    }


    class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returns true for both down and up back events, consuming them so back never
            // dismisses; other keys pass through.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * The height wraps the content instead of using a fixed size.
     */
    override fun getDialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun initData() {}


}
