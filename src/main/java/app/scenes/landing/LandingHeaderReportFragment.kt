/*
 * Shows a report header built from the scene detail's timestamp: it formats that value into
 * several labels, maps it to a score, and, when ads are enabled, shows an ad label with a floating
 * overlay. initView seeds the fragment-scoped state and binds one label to its LiveData, while
 * initData fills the static labels from the elapsed field that initView assigns. The overlay view
 * is kept in headerView so that a later layout pass or view destruction can remove it.
 */
package app.scenes.landing

import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import app.analytics2.EventReporter
import app.base.di.AppComponentHolder
import app.util.CacheStore as SizeFormatter
import app.common.core.base.storage.prefs.PrefsStore as KvStore
import app.ui.adapter.base.BindingFragment
import app.guide.ui.AnimationOverlay
import app.module.scenes.R
import app.module.scenes.databinding.ScenesFragmentLandingHeaderReportBinding
import ads.task.viewmodel.ScenesViewModel
import ads.task.viewmodel.AdViewModelFactory as ScenesViewModelFactory
import app.scenes.landing.TimeFormatter as LandingHeaderReportState
import android.view.ViewGroup
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.text.StringBuilderHelper
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Uses the activity-scoped ScenesViewModel for scene and ad data, and a separate fragment-scoped
 * state object for the timing values.
 */
class LandingHeaderReportFragment :
    BindingFragment<ScenesFragmentLandingHeaderReportBinding, ScenesViewModel>() {

    /**
     * Scoped to this fragment, so its values are separate from those in the activity-shared
     * viewModel.
     */
    private val sceneState by lazy { ViewModelProvider(this)[LandingHeaderReportState::class.java] }
    private val presenter by lazy { AnimationOverlay() }
    /**
     * Holds the view returned by addOverlay, or null before the first layout pass.
     */
    var headerView: View? = null

    /** The overlay and the two views it is placed by, as [AdSizeLayoutListener] names them. */
    val overlay get() = presenter
    val layouts get() = Layouts(binding.adLayout, binding.rootLayout)

    class Layouts(val topLayout: ViewGroup, val bottomLayout: View)

    override fun initView() {
        val timestamp = viewModel.getSceneDetail().timestamp.toString().toLong()

        // elapsed always keeps the current timestamp, even when a larger stored value replaces
        // startTime below.
        sceneState.elapsed = timestamp  //初始时间

        var startTime = timestamp
        // The live label shows the larger of the stored value and the current one. For example,
        // stored 500 and current 300 shows 500, while stored 0 (the default when absent) and
        // current 300 writes and shows 300.
        KvStore.run {
            val minTime = getLong(ByteStringDecoder.decodeString(byteArrayOf(), 99), 0L)
            if (minTime <= startTime) {  //记录值不大于当前值时保存当前值
                putLong(ByteCipher.decode(byteArrayOf(), 159), startTime)
            } else {    //否则沿用记录值
                startTime = minTime
            }
        }
        sceneState.elapsedLiveData.setValue(startTime)

        //监听数值变化
        sceneState.elapsedLiveData.observe(this) { elapsed ->
            val formattedTime = SizeFormatter.formatDuration(elapsed)
            // Runs on each LiveData change while this fragment's lifecycle is active, so the label
            // follows later updates to elapsedLiveData.
            val formattedTimeExt = SizeFormatter.limitTwo(elapsed)

            binding.liveSizeTv.text = StringBuilderHelper.startBuilder(byteArrayOf(), 55, binding.liveSizeTv)
                .append(ByteCipher.decode(byteArrayOf(), 215)).append(formattedTime).append(formattedTimeExt)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 117)).toString()
        }
    }

    override fun initData() {
        EventReporter.report(ByteStringDecoder.decodeString(byteArrayOf(), 31))

        // When name differs from the compared string, the title becomes name followed by a decoded
        // suffix; otherwise the default title stays.
        val name = viewModel.getSceneDetail().config
        var title = ByteCipher.decode(byteArrayOf(), 219)
        if (ByteStringDecoder.decodeString(byteArrayOf(), 215) != name) {
            title = StringBuilderHelper.appendDecodedToString(
                byteArrayOf(-99, -18), 240, StringBuilder().append(name.toString())
            )
        }
        binding.titleTv.text = title

        val formattedTime = SizeFormatter.formatDuration(sceneState.elapsed)
        val limitTwo = SizeFormatter.limitTwo(sceneState.elapsed)

        binding.sizeTv.text = formattedTime + limitTwo + ByteStringDecoder.decodeString(byteArrayOf(), 116)

        //各种随意值
        val seedValue = (sceneState.elapsed / (Math.random() + 4)).roundToLong()
        val formattedTimeSeedValue = SizeFormatter.formatDuration(seedValue)
        val limitTwoSeedValue = SizeFormatter.limitTwo(seedValue)

        // The seed value divides elapsed by a random number in [4, 5), so elapsed 1000 yields 200
        // to 250 and the estimate changes on every call.
        binding.estimateTv.text = formattedTimeSeedValue + limitTwoSeedValue + ByteCipher.decode(byteArrayOf(), 107)

        // Each of the three stat labels formats one of the state's stats through unitMillis.
        val unitMillis = sceneState.unitMillis(sceneState.primaryStat)
        val unitMillis1 = sceneState.unitMillis(sceneState.secondaryStat)
        val unitMillis2 = sceneState.unitMillis(sceneState.extraStat)

        binding.primaryStatTv.text = StringBuilderHelper.startBuilder(byteArrayOf(), 74, binding.primaryStatTv)
            .append(ByteCipher.decode(byteArrayOf(), 99)).append(unitMillis).toString()
        binding.secondaryStatTv.text = StringBuilderHelper.startBuilder(byteArrayOf(), 126, binding.secondaryStatTv)
            .append(ByteCipher.decode(byteArrayOf(), 71)).append(unitMillis1).toString()
        binding.extraStatTv.text = StringBuilderHelper.openBuilder(byteArrayOf(), 221, binding.extraStatTv)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 240)).append(unitMillis2).toString()

        // Each branch maps its range onto a score band. For example, 4194304 gives
        // 4194304/8388608×10 = 5, and 16777216 gives (8388608/8388608)/3×10+10 ≈ 13.3, which
        // rounds to 13. Negative values and values above 4194304000 take the else string.
        val elapsed = sceneState.elapsed

        // 按 8MB 为单位分段换算
        val universeTime = when (elapsed) {
            in 0L..8388608L ->
                (elapsed.toFloat() / 8388608 * 10 + 0).roundToInt().toString()
            in 8388609L..33554432L ->
                ((elapsed - 8388608L).toFloat() / 8388608 / 3 * 10 + 10).roundToInt().toString()
            in 1L..83886080L ->
                ((elapsed - 33554432L).toFloat() / 8388608 / 6 * 10 + 20).roundToInt().toString()
            in 83886081L..167772160L ->
                ((elapsed - 83886080L).toFloat() / 8388608 / 10 * 10 + 30).roundToInt().toString()
            in 167772161L..419430400L ->
                ((elapsed - 167772160L).toFloat() / 8388608 / 30 * 10 + 40).roundToInt().toString()
            in 419430401L..838860800L ->
                ((elapsed - 419430400L).toFloat() / 8388608 / 25 * 10 + 50).roundToInt().toString()
            in 838860801L..1677721600L ->
                ((elapsed - 838860800L).toFloat() / 8388608 / 100 * 15 + 70).roundToInt().toString()
            in 1677721601L..4194304000L ->
                ((elapsed - 1677721600L).toFloat() / 8388608 / 300 * 13 + 85).roundToInt().toString()
            else -> ByteCipher.decode(byteArrayOf(), 149)
        }

        // The score label wraps universeTime between decoded pieces.
        val scoreBuilder = StringBuilderHelper.startBuilder(byteArrayOf(), 32, binding.scoreTv)
        StringBuilderHelper.appendDecoded(byteArrayOf(), 22, scoreBuilder, universeTime)
        binding.scoreTv.text = scoreBuilder.append(ByteCipher.decode(byteArrayOf(), 124)).toString()

        // When ads are disabled, this block is skipped and adLayout keeps its layout-defined
        // visibility.
        val isShowAd = ScenesManager.getAdManager().isAdEnabled()
        if (isShowAd) {
            binding.adLayout.visibility = View.VISIBLE

            val adLocationIds = viewModel.getAdConfig().getAdLocationIds()

            // A null list leaves adID and the ad label null. get(0) needs at least one element.
            val adID = adLocationIds?.get(0)
            val adWidget = adID?.let { viewModel.getAdConfig().getAdName(it) }

            binding.adTv.text = adWidget

            binding.adTv.setOnClickListener(SceneClickListener(this@LandingHeaderReportFragment, adID))

            // 布局完成后添加浮层
            binding.adTv.doOnLayout {
                //先移除之前添加的浮层View
                presenter.removeOverlay(headerView)

                //添加浮层View
                val resources = AppComponentHolder.baseAppComponent.context().resources
                // The vertical offset converts −30 dp to pixels. At density 2, −60 + 0.5 = −59.5,
                // and toInt truncates this toward zero to −59.
                headerView = presenter.addOverlay(
                    binding.adLayout,
                    binding.rootLayout,
                    20,
                    (StringBuilderHelper.displayMetrics(byteArrayOf(), 245, resources).density * -30.0f + 0.5f).toInt(),
                    100.0f,
                )
            }
        }
    }

    //在 Fragment 视图销毁时移除浮层
    override fun onDestroyView() {
        // Removes the overlay when the view goes away, so it does not stay in rootLayout after the
        // binding's views are gone.
        super.onDestroyView()
        presenter.removeOverlay(headerView)
    }

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_report

    /**
     * Scoped to the activity, so other fragments that use this factory and class get the same
     * instance.
     */
    override fun createViewModel(): ScenesViewModel =
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)

    override fun onFirstInitialize() {}

}
