/*
 * Keeps one process-wide meter whose float value lives in a LiveDataHolder, backed by a
 * RewardPresenter that is built on first use. Most calls run ensureConfig first. Reads come from
 * state. addAmount raises the value, caps it at the presenter's minValue, copies it into
 * presenter.currentValue and saves a JSON snapshot through a reactive service call observed on the
 * Android main thread. rollIncrement draws a random, scaled step from the selected reward table
 * and clamps it to what remains below that cap.
 */
package app.bot.reply

import app.data.network.remote.api.bank.service.ReactiveSchedulers
import app.feature.game.bank.format.ValueFormatter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import lib.live.LiveDataHolder
import com.mc.cpyr.lib_common.game.bank.Decimal
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.LazyThreadSafetyMode
import kotlin.random.Random
import app.bot.reply.meter.CashoutConfig as AdBase

class CashoutMeter private constructor() {
    lateinit var presenter: RewardPresenter
    /**
     * Building the holder calls ensureConfig first, so addAmount, which reads state before it
     * touches presenter, still finds presenter set.
     */
    val state by lazy {
        ensureConfig()
        LiveDataHolder<Float>()
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CashoutMeter() }
        fun ensureConfig(): CashoutMeter = instance.also { it.ensureConfig() }
        @JvmName("obtainInstance")
        fun getInstance(): CashoutMeter = instance
        fun instance(): CashoutMeter = instance

        /** [meter]'s [rollIncrement] (the static call form; [mask] is unused). */
        fun rollIncrement(meter: CashoutMeter, isBingo: Boolean, mask: Int): Float = meter.rollIncrement(isBingo)
    }

    fun ensureConfig() {
        // The isInitialized check means later calls keep the presenter that already exists.
        if (!this::presenter.isInitialized) {
            val config = RewardPresenter(null)
            config.initialValue = 8.88f
            val decimal = Decimal.THREE_DECIMAL
            config.precision = decimal
            RewardPresenter.applyPrecision(config, decimal)
            config.maxValue = 100f
            config.minValue = 90f
            config.defaultTable = RandomRewardTable()
            config.fetchConfig { }
            presenter = config
            config.fetchConfig { }
        }
    }

    /** Puts the presenter's current value into [state]. */
    fun refresh() {
        ensureConfig()
        state.publish(presenter.currentValue)
    }

    fun formatValue(value: Float): String {
        ensureConfig()
        return ValueFormatter.formatValue(value, presenter.precision.unit)
    }

    fun getIndex(): Int {
        ensureConfig()
        val currentConfig = presenter.selectRewardTable()
        // Falls back to 1 when no reward table is selected or indexFor gives null.
        return currentConfig?.indexFor(presenter.currentValue) ?: 1
    }

    /** The meter's value, as the game pages show it. */
    @get:JvmName("indexValue")
    val index: Float get() = getValue()

    /** The meter's value as it changes. */
    fun indexLiveData(): LiveDataHolder<Float> = state

    /** The award multiple: the meter's current index. */
    fun currentMultiple(): Int = getIndex()

    fun updateAwardAmount(amount: Float) = addAmount(amount)

    fun getValue(): Float {
        ensureConfig()
        // Gives 0 while state holds no value yet, for example before refresh has published one.
        return state.getValue() ?: 0F
    }

    fun addAmount(addValue: Float) {
        // Returns without any change or save if state has no value, so refresh must run first.
        val currentValue = state.getValue() ?: return
        var newValue =currentValue + addValue
        //进度条最大值
        if(newValue > presenter.minValue){
            newValue = presenter.minValue
        }
        //这里先改变值
        state.setValue(newValue)

        //展示值 和缓存值
        presenter.currentValue = if(newValue >= presenter.minValue) presenter.minValue else newValue
        val currentValueStr = formatValue(presenter.currentValue)
        // The snapshot stores both bounds as plain strings and the current value formatted with
        // the precision unit.
        val adBaseStr = presenter.gson.toJson(AdBase(maxValue = presenter.maxValue.toString(),minValue = presenter.minValue.toString(),currentValue = currentValueStr, presenter.precision.unit))
        // The subscription is kept only when client is non-null, and its result and error are both
        // ignored.
        presenter.client?.add(
            ReactiveSchedulers.service().saveConfig(ByteStringDecoder.decode(byteArrayOf(), 100), adBaseStr).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({

            }, {       })
        )
    }

    fun rollIncrement(isBingo: Boolean = false): Float {
        ensureConfig()
        var result = 0f
        val config = presenter.selectRewardTable()
        if (config != null) {
            val index = presenter.selectRewardTable()?.indexFor(presenter.currentValue) ?: 1
            val original = if (config.ranges().isNotEmpty()) {
                var big = config.rangeIndexFor(presenter.currentValue)
                // Clamps the range index to the last range, so a value past every range still
                // draws from the last one.
                big = if (big > (config.ranges().size - 1)) (config.ranges().size - 1) else big
                if (isBingo) {
                    // A bingo multiplies the draw by the table's index, for example index 3, draw
                    // 50 and scale 100 give 1.5.
                    index * config.ranges().get(big).random(Random) / presenter.scale
                } else {
                    config.ranges().get(big).random(Random) / presenter.scale
                }
            } else {
                presenter.getAppComponent().logWarn(RewardPresenter::class.java.simpleName + StringDecoder.decode(byteArrayOf(), 232))
                // With no ranges, the step is a single unit of 1 / scale.
                1f / presenter.scale
            }
            //不超过剩余进度
            val remain = presenter.minValue - presenter.currentValue
            // Limits the step to the room left below minValue: with remain 2 and original 5 the
            // result is 2, and with remain 0 or less it is 0.
            result =
                if (remain - original > 0) {
                    original
                } else if (remain > 0) {
                    remain
                } else {
                    0f
                }
            presenter.getAppComponent().logInfo(StringDecoder.decode(byteArrayOf(), 42) + result)
        }
        return result
    }
}
