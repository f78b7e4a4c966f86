/*
 * Drives the header of a cleaning screen from successive Settings2 updates: createView inflates
 * and binds the layout, and bind then switches on the update's level to play a looping animation,
 * build a randomised size summary, show a per-category result or show the final result. Between
 * calls, bind keeps the previous level and size in lastType and lastSize, so results depend on the
 * order of updates. createView must run before bind or updateSummary, because both use the
 * lateinit binding. onComplete fires only from the final-result path, when the remaining size is
 * small enough.
 */
package app.clean.header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.vellafen.module.tx.TxUiHelper
import com.vellafen.module.viewContainer.BaseViewContainer
import kotlin.random.Random
import app.autosize.model.MediaSection
import app.autosize.model.Settings2
import app.prefs.ScopeHelper
import app.model.data.Contact
import app.ui.helpers.StorageUtils
import app.resource.LayoutIds
import app.resource.ResourceIds
import app.resource.databinding.CleanHeaderBinding
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import common.util.BackgroundResolver
import app.util.CacheStore
import androidx.databinding.DataBindingUtil as AdConfig

/**
 * 清理界面头部view
 */
class CleanHeaderView(context: Context, val type: Int,val onComplete: () -> Unit) :
    BaseViewContainer<Settings2>(context) {
    /**
     * Set only in createView; any earlier access throws because the property is lateinit.
     */
    private lateinit var binding: CleanHeaderBinding

    /**
     * The options timestamp from the previous bind call, used at level 105 as the baseline for the
     * cleaned amount.
     */
    private var lastSize = 0L
    /**
     * The level from the previous bind call; it decides whether the level 100/101 animation
     * restarts.
     */
    private var lastType = 0

    /**
     * Read only when the level is 100 or 101: its name becomes the image assets folder and its
     * email is passed to setAnimation.
     */
    var animationConfig: Contact? = null

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(LayoutIds.cleanup_tencent_clean_header, null, false)
        setView(view)
        binding = AdConfig.bind(view) as CleanHeaderBinding
        binding.header.headerBg.setBackgroundResource(android.R.color.transparent)
        // The listener removes every animator listener, itself included, once the animation ends
        // or is cancelled.
        binding.animation.addAnimatorListener(AnimationListener(binding.animation))
        return view
    }

    /**
     * Sums the children of all entries into count, then picks one of three summary layouts at
     * random; all three use the section's timestamp as the size, and layout 3 also shows count and
     * storage usage.
     */
    fun updateSummary(data: MediaSection) {
        var count = 0L
        data.entries?.forEach {
            count += it.children?.size ?: 0
        }
        val number = data.timestamp
        // until excludes 4, so value is 1, 2 or 3 with equal chance.
        val value = (1 until 4).random(
            Random.Default
        )
        val span = SpannableStringBuilder()
        when (value) {
            3 -> {
                span.append(StringDecoder.decode(byteArrayOf(), 136))
                    .append(
                        StorageUtils.colorText(
                            count.toString(),
                            Color.parseColor(StringDecoder.decode(byteArrayOf(), 55))
                        )
                    )
                    .append(
                        StorageUtils.colorText(
                            TextDecoder.decode(byteArrayOf(), 23), Color.parseColor(
                                StringDecoder.decode(byteArrayOf(), 117)
                            )
                        )
                    )
                    .append(StringDecoder.decode(byteArrayOf(), 163))
                    .append(
                        StorageUtils.colorText(
                            StringDecoder.decode(byteArrayOf(), 214),
                            Color.parseColor(
                                TextDecoder.decode(byteArrayOf(), 170)
                            )
                        )
                    )
                    .append(
                        StorageUtils.colorText(
                            StorageUtils.storageUsage().toString(),
                            Color.parseColor(TextDecoder.decode(byteArrayOf(), 167))
                        )
                    )
            }
            2 -> {
                // Integer division by 20 MiB (20,971,520 bytes): sizes below it fall back to the
                // plain size summary. For 50 MiB the quotient is 2, and that 2 is shown in the
                // styled text below.
                if ((number / (20 * 1024 * 1024)) < 1) {
                    TxUiHelper.appendSizeSummary(span, number)
                } else {
                    span.append(StringDecoder.decode(byteArrayOf(), 255))
                        .append(
                            StorageUtils.colorText(
                                (CacheStore.sizeValue(number) + CacheStore.sizeUnit(number)),
                                Color.parseColor(TextDecoder.decode(byteArrayOf(), 186))
                            )
                        )
                        .append(
                            StorageUtils.colorText(
                                TextDecoder.decode(byteArrayOf(), 234),
                                Color.parseColor(TextDecoder.decode(byteArrayOf(), 47))
                            )
                        )
                        .append(StringDecoder.decode(byteArrayOf(), 196))
                        .append(
                            StorageUtils.colorText(
                                StringDecoder.decode(byteArrayOf(), 241),
                                Color.parseColor(TextDecoder.decode(byteArrayOf(), 47))
                            )
                        )
                        .append(
                            StorageUtils.colorText(
                                (number / (20 * 1024 * 1024)).toString(),
                                Color.parseColor(StringDecoder.decode(byteArrayOf(), 241))
                            )
                        )
                        .append(
                            StorageUtils.colorText(
                                TextDecoder.decode(byteArrayOf(), 163),
                                Color.parseColor(TextDecoder.decode(byteArrayOf(), 99))
                            )
                        )
                }
            }
            1 -> {
                TxUiHelper.appendSizeSummary(span, number)
            }
        }
        binding.summary.text = span
    }

    /**
     * Sets the toolbar title for types 2 and 4 only, then updates views by level; levels not
     * listed only refresh lastType and lastSize.
     */
    override fun bind(context: Context, data: Settings2) {
        val header = binding.header
        when (type) {
            2->{
                header.toolbar.title = StringDecoder.decode(byteArrayOf(), 59)
            }
            4->{
                header.toolbar.title = TextDecoder.decode(byteArrayOf(), 208)
            }
        }
        header.toolbar.setNavigationOnClickListener(ContextFinishListener(this,context))
        when (data.level) {
            100, 101 -> {
                // Skipped only when the previous level was 101, so repeated 101 updates leave the
                // running animation alone, but repeated 100 updates restart it.
                if(101!=lastType){
                    binding.animation.apply {
                        repeatCount = LottieDrawable.INFINITE
                        repeatMode = LottieDrawable.RESTART
                        imageAssetsFolder=animationConfig?.name
                        setAnimation(animationConfig?.email)
                        playAnimation()
                    }
                    binding.summary.text=TextDecoder.decode(byteArrayOf(), 159)
                    binding.detail.isVisible=false
                }
            }
            102 -> {
                // The summary is built inside ScopeHelper.launch; nothing happens when options is
                // null.
                ScopeHelper.launch {
                    data.options?.let { updateSummary(it) }
                }
            }
            105 -> {
                // The drop since the last update. For example, 500 MB last time and 200 MB now
                // gives a delta of 300 MB.
                val delta = lastSize - (data.options?.timestamp ?: 0)
                val cleanState = data.options
                // This local shadows the constructor's type. If several entries have type 1, the
                // last one's totalSize wins; if none do, it stays 0.
                var type = 0L
                cleanState?.entries?.forEach {
                    if (it.type == 1) {
                        type = it.totalSize
                    }
                }
                // Branches on the ordinal of the result of TxUiHelper.cleanType; ordinals other
                // than 0, 1 and 2 change nothing.
                when (TxUiHelper.cleanType(type).ordinal) {
                    1 -> {
                        binding.bgView.setBackgroundResource(BackgroundResolver.resolve(this.context))
                        binding.summary.text = TxUiHelper.cleanedSizeText(delta,data.options?.timestamp?:0)
                        binding.detail.text = TextDecoder.decode(byteArrayOf(), 67)
                    }

                    2 -> {
                        binding.bgView.setBackgroundResource(ResourceIds.cleanup_junk_waring)
                        binding.summary.text = TxUiHelper.cleanedSizeText(delta,data.options?.timestamp?:0)
                        binding.detail.text = TextDecoder.decode(byteArrayOf(), 145)
                    }
                    0 ->
                    {
                        // A missing options value counts as 0, which is below the threshold, so
                        // onComplete still fires.
                        showCleanedResult(data.options?.timestamp?:0)
                    }
                    else -> {

                    }
                }
            }

        }
        // Saved after every bind, whatever the level, so the next update compares against this
        // one.
        lastType = data.level
        lastSize = data.options?.timestamp ?: 0
    }

    /**
     * Hides the detail line and calls onComplete only when value is below 1,024,000. For example,
     * 900,000 triggers it, while 2,000,000 leaves the header showing the result.
     */
    private fun showCleanedResult(value:Long){
        binding.summary.text=StringDecoder.decode(byteArrayOf(), 122)
        binding.detail.visibility = View.GONE
        if(value<1024000) {
            this.onComplete.invoke()
        }
    }

    /**
     * Fires once for each attachment: on end or cancel it clears all listeners on the view, its
     * own registration included, so later plays no longer reach it.
     */
    class AnimationListener(val lottieView: LottieAnimationView) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            lottieView.removeAllAnimatorListeners()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            lottieView.removeAllAnimatorListeners()
        }
    }

}
