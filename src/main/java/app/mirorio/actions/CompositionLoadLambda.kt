/*
 * Handles a loaded Lottie composition for the fragment's animation view. It logs an analytics
 * event, clears Lottie's cache, and requires the fragment's view model. It then sets one of five
 * image asset folders, picked at random, before attaching the composition and starting playback.
 */
package app.mirorio.actions

import app.cache.AnalyticsDispatcher
import app.mirorio.databinding.MirorioLayout
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.airbnb.lottie.LottieComposition
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import java.util.Objects
import kotlin.random.Random

// 加载动画资源
class CompositionLoadLambda(val cyoaItemHolderBinder: AnimationLoader) : Function1<LottieComposition, Unit> {
    override fun invoke(composition: LottieComposition) {
        AnalyticsDispatcher.log(ByteCipher.decodeString(byteArrayOf(), 10))
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is attached.
        val context = cyoaItemHolderBinder.fragment.requireContext()
        // 清空动画缓存及缓存目录
        com.airbnb.lottie.LottieCompositionFactory.clearCache(context)
        val defaultIndex = MirorioFragment.DEFAULT_INDEX

        val cyoaCacheSettingsVM = cyoaItemHolderBinder.fragment
        // Throws NullPointerException if viewModel is null, so no view changes happen in that
        // case.
        Objects.requireNonNull(cyoaCacheSettingsVM.viewModel)


        // The range 0..4 is inclusive, so each of the five folders is equally likely. For example,
        // a roll of 2 selects the third branch.
        when ((0..4).random(Random.Default)) {
            0 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(ByteStringDecoder.decodeString(byteArrayOf(), 82))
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
                    setImageAssetsFolder(ByteStringDecoder.decodeString(byteArrayOf(), 5))
                }
            }

            4 -> {
                (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.apply {
                    setImageAssetsFolder(ByteStringDecoder.decodeString(byteArrayOf(), 27))
                }
            }
        }

        (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.setComposition(composition)
        (cyoaItemHolderBinder.fragment.layout as MirorioLayout).binding.lottieView.playAnimation()
    }
}
