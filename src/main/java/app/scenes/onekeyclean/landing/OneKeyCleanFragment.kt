/*
 * Shows the landing content for one cleaning scene, using data from a view model scoped to the
 * activity. initData first starts the entry animation and places the guide overlay. It then fills
 * the summary, detail, button and description texts from the first scene's data and id. The
 * animation runs in two stages: frames 0 to 30 while the texts are hidden, then frames 30 to 268
 * with the texts shown, once the first stage ends or is cancelled. The guide overlay is kept in
 * cardView, so each new attach and onDestroyView can first detach the previous one.
 */
package app.scenes.onekeyclean.landing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.base.di.AppComponentHolder
import app.cleanup.base.mvvm.ui.BaseMvvmFragment
import app.core.feed.list.ad.NativeAdAdapter as ListItemBinder
import app.ad.entity.AdItem as ListItem
import app.lib.scenes.R
import app.lib.scenes.databinding.ScenesFragmentLandingContentOneKeyCleanBinding
import app.scenes.cache.CacheStore as SceneLaunchHook
import ads.task.viewmodel.ScenesViewModel as LandingViewModel
import ads.task.viewmodel.AdViewModelFactory as LandingViewModelFactory
import app.guide.ui.AnimationOverlay as GuideViewHelper
import com.drakeet.multitype.MultiTypeAdapter as TypedListAdapter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as TextOps
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.random.Random
import app.scenes.onekeyclean.landing.AdStatusConsumer as ItemClickAction

/**
 * Gets binding and viewModel from BaseMvvmFragment. initView and initBindingVariable are left
 * empty, so all setup happens in initData.
 */
class OneKeyCleanFragment :
    BaseMvvmFragment<ScenesFragmentLandingContentOneKeyCleanBinding, LandingViewModel>() {

    /**
     * Created on first use and reused for every attach and detach, so detach always acts on the
     * same helper that made cardView.
     */
    private val guideHelper by lazy { GuideViewHelper() }

    /**
     * Built on first access, and requireActivity is called at that point, so the adapter must not
     * be touched before the fragment is attached. Items of the ListItem type are drawn by
     * ListItemBinder, which gets ItemClickAction as its second argument.
     */
    private val adapter by lazy {
        val adapter = TypedListAdapter()
        val activity = requireActivity()
        adapter.register(ListItem::class, ListItemBinder(activity, ItemClickAction))
        adapter
    }

    /**
     * Overlay view returned by the last guideHelper.attach, and null until then. It is detached
     * before each new attach and in onDestroyView, so at most one overlay stays on screen.
     */
    var cardView: View? = null
    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_content_one_key_clean

    override fun initView() {
    }

    /**
     * Order matters: playEntryAnimation hides summaryText and detailText before they are filled,
     * so the texts appear only when the first animation stage finishes.
     */
    override fun initData() {
        playEntryAnimation()
        binding.summaryText.text = viewModel.getSceneDetail().summary
        binding.detailText.text = viewModel.getSceneDetail().detail
        // Only the first scene's config is used, and only by the fallback branch of the
        // description. A null scene list leaves config null.
        val config = viewModel.getScenes()?.get(0)?.getConfig()
        // The first id decides the button label, the click target and which description branch
        // runs. If there are no ids, title is null and clicks open nothing.
        val id = viewModel.getScene().getIds()?.get(0)
        val title = id?.let { viewModel.getScene().getNameById(it) }
        binding.actionButton.text = title
        binding.actionButton.setOnClickListener {
            // For scene 19, SceneLaunchHook.prepare runs before the scene is opened, so the call
            // comes first.
            if (id == 19) {
                SceneLaunchHook.prepare()
            }
            id?.let {
                ScenesManager.getInstance().openScene(requireContext(), it)
            }
        }

        // The range is inclusive, so any value from 400 to 700 can occur. Branches 21 and 25 write
        // it into the text and then highlight it.
        val random = (400..700).random(Random)

        // Each known id builds a SpannableString from decoded text. Any other id falls back to the
        // config summary.
        binding.descText.text =
            when (id) {
                2 -> {
                    // Each fixed-text branch follows the same pattern: for each key, find its
                    // first occurrence and enlarge it to 24dp. A key that is not found ends the
                    // loop with break, so keys after it get no span even if they occur.
                    val content = ByteStringDecoder.decodeString(byteArrayOf(), 20)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        // With dip set to true, AbsoluteSizeSpan scales 24 by screen density.
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
                        // span.
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                21 -> {
                    // The shared builder receives random, and content is built from that same
                    // builder, so the number is part of content.
                    val builder = StringBuilder()
                    TextOps.appendDecodedThenNumber(byteArrayOf(), 140, builder, random)
                    val content = TextOps.appendDecodedThenBuild(byteArrayOf(), 54, builder)
                    // key is built from a builder that already holds the digits of random (for
                    // example "523"), so indexOf looks for that number's first place in content.
                    val key = TextOps.appendDecodedThenBuild(byteArrayOf(), 187, StringBuilder().append(random))
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so this decoded value has to be a valid color string.
                    val color = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 32))
                    val spannableString = SpannableString(content)
                    // Both spans are skipped when key is null or the color is 0 (fully transparent
                    // black). A key that is not found in content also leaves the text plain.
                    if (key != null && color != 0) {
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf >= 0) {
                            // Size and color cover the same range: a key of length 3 found at
                            // index 10 is styled from 10 to 13.
                            spannableString.setSpan(
                                AbsoluteSizeSpan(24, true),
                                indexOf,
                                indexOf + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            TextOps.setColorSpan(
                                color,
                                spannableString,
                                indexOf,
                                indexOf + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    spannableString
                }
                22 -> {
                    // Uses the same size-only highlighting as the branch for id 2, with a
                    // different decoded text.
                    val content = StringDecoder.decode(byteArrayOf(), 176)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                23 -> {
                    // Uses the same size-only pattern, with its own decoded text.
                    val content = ByteStringDecoder.decodeString(byteArrayOf(), 221)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                24 -> {
                    val content = StringDecoder.decode(byteArrayOf(), 80)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                6 -> {
                    val content = ByteStringDecoder.decodeString(byteArrayOf(), 32)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                25 -> {
                    // Uses the same number highlighting as id 21, built with the appendDecodedAnd
                    // helpers and other decoded inputs and color.
                    val builder = StringBuilder()
                    TextOps.appendDecodedAndNumber(byteArrayOf(), 155, builder, random)
                    val content = TextOps.appendDecodedAndBuild(byteArrayOf(), 159, builder)
                    val key = TextOps.appendDecodedAndBuild(byteArrayOf(), 124, StringBuilder().append(random))
                    val color = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 227))
                    val spannableString = SpannableString(content)
                    if (key != null && color != 0) {
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf >= 0) {
                            spannableString.setSpan(
                                AbsoluteSizeSpan(24, true),
                                indexOf,
                                indexOf + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            TextOps.setColorSpan(
                                color,
                                spannableString,
                                indexOf,
                                indexOf + key.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    spannableString
                }
                12 -> {
                    val content = StringDecoder.decode(byteArrayOf(), 52)
                    val keys = arrayOf<String>()
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                // Here keys holds one decoded entry, so at most one range is enlarged.
                19 -> {
                    val content = ByteStringDecoder.decodeString(byteArrayOf(), 86)
                    val keys = arrayOf(
                        ByteStringDecoder.decodeString(byteArrayOf(), 210)
                    )
                    val copyOf = keys.copyOf()
                    val spannableString = SpannableString(content)
                    for (key in copyOf) {
                        key ?: continue
                        val indexOf = content.indexOf(key, startIndex = 0, ignoreCase = false)
                        if (indexOf < 0) {
                            break
                        }
                        spannableString.setSpan(
                            AbsoluteSizeSpan(24, true),
                            indexOf,
                            indexOf + key.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    spannableString
                }
                else -> {
                    // Fallback for any other id, including null. When there is no first scene,
                    // config is null and the description is cleared.
                    config?.getSummary()
                }
            }


    }

    /**
     * Removes the guide overlay together with the view, so it does not stay on the old layout. If
     * no overlay was ever attached, detach receives null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        guideHelper.detach(cardView)
    }

    /**
     * Starts the two-stage entry animation and places the guide overlay on actionButton, either
     * now or after the next layout pass.
     */
    fun playEntryAnimation() {
        binding.summaryText.visibility = View.GONE
        binding.detailText.visibility = View.GONE
        binding.loadingAnim.apply {
            setAnimation(ByteStringDecoder.decodeString(byteArrayOf(), 190))
            speed = 1.0f
            // A repeatCount of 1 plays the 0 to 30 range once more after its first run, before
            // onAnimationEnd fires.
            repeatCount = 1
            setMinAndMaxFrame(0, 30)
            addAnimatorListener(object : AnimatorListenerAdapter() {
                // Cancel and end are handled the same way, so the texts are revealed even if the
                // first stage is stopped early.
                override fun onAnimationCancel(animator: Animator) {
                    super.onAnimationCancel(animator)
                    oOoOoOo0()
                    showContent()
                }

                override fun onAnimationEnd(animator: Animator) {
                    super.onAnimationEnd(animator)
                    oOoOoOo0()
                    showContent()
                }

            })
            o00O0oOO()
        }

        // The guide view can only be placed once the button has been laid out
        val loading = binding.actionButton
        // The overlay needs the button's final position, which is known only after layout.
        // Checking isLayoutRequested rules out a pending pass that could still move the button.
        if (ViewCompat.isLaidOut(loading) && !loading.isLayoutRequested) {
            guideHelper.detach(cardView)
            val resources = AppComponentHolder.baseAppComponent.context().resources
            // The fourth argument is 5dp turned into pixels with rounding: at density 2.75, 2.75 *
            // 5 + 0.5 = 14.25, which truncates to 14.
            cardView = guideHelper.attach(
                binding.rootLayout,
                binding.actionButton,
                9,
                (TextOps.displayMetricsOf(byteArrayOf(), 245, resources).density * 5.0f + 0.5f).toInt(),
                150f
            )
        } else {
            // The button is not laid out yet, so attaching waits for its next layout change.
            loading.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later layout changes do not attach the
                    // overlay again.
                    v.removeOnLayoutChangeListener(this)
                    guideHelper.detach(cardView)
                    val resources = AppComponentHolder.baseAppComponent.context().resources
                    cardView = guideHelper.attach(
                        binding.rootLayout,
                        binding.actionButton,
                        9,
                        (TextOps.displayMetricsOf(byteArrayOf(), 245, resources).density * 5.0f + 0.5f).toInt(),
                        150f
                    )
                }

            })
        }
    }

    override fun initBindingVariable() {
    }

    /**
     * Scoped to the activity, so this fragment shares one LandingViewModel instance with anything
     * else in that activity that uses the same provider.
     */
    override fun createViewModel(): LandingViewModel {
        return ViewModelProvider(requireActivity(), LandingViewModelFactory()).get(LandingViewModel::class.java)
    }

    /**
     * Called from the first stage's end or cancel callback. It shows the texts and moves the
     * animation on to its second range.
     */
    private fun showContent() {
        binding.summaryText.visibility = View.VISIBLE
        binding.detailText.visibility = View.VISIBLE
        binding.loadingAnim.apply {
            // Starts at frame 30, where the first stage stopped, so the second stage continues
            // without a jump.
            setMinAndMaxFrame(30, 268)
            o00O0oOO()
        }
    }
}
