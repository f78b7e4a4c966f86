package app.mirorio.actions

import app.cache.AnalyticsDispatcher
import app.mirorio.databinding.MirorioLayout
import app.util.codec.ByteCipher
import com.airbnb.lottie.LottieComposition
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import java.util.Objects
import kotlin.random.Random

// 加载动画资源
class CompositionLoadLambda(val cyoaItemHolderBinder: AnimationLoader) : Function1<LottieComposition, Unit> {
    override fun invoke(composition: LottieComposition) {
        AnalyticsDispatcher.log(ByteCipher.decodeString(byteArrayOf(), 10))
        val context = cyoaItemHolderBinder.fragment.requireContext()
        // 清空动画缓存及缓存目录
        oo0o0Oo0.ooOOooOo.oo0o0O0o.o0O0oO0o.oo0o0O0o_4.clear()
        oo0o0Oo0.ooOOooOo.oo0o0O0o.o0OOOOoO.ooOOooOo.o00o0.oo0o0O0o.o0o0O00o(-1)

        val cacheDir = oo0o0Oo0.ooOOooOo.oo0o0O0o.o0o0O00o.o00o0(context).o00o0()
        if (cacheDir.exists()) {
            val fileArr = cacheDir.listFiles()
            if (fileArr != null && fileArr.size > 0) {
                val fileArr1 = cacheDir.listFiles()
                for (file in fileArr1!!) {
                    file.delete()
                }
            }
            cacheDir.delete()
        }
        val defaultIndex = MirorioFragment.DEFAULT_INDEX

        val cyoaCacheSettingsVM = cyoaItemHolderBinder.fragment
        Objects.requireNonNull(cyoaCacheSettingsVM.viewModel)


        when ((0..5).random(Random.Default)) {
            0 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 82))
                }
            }

            1 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(ByteCipher.decodeString(byteArrayOf(), 31))
                }
            }

            2 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(ByteCipher.decodeString(byteArrayOf(), 244))
                }
            }

            3 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 5))
                }
            }

            4 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 27))
                }
            }
        }

        (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.setComposition(composition)
        (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.o00O0oOO()
    }
}
