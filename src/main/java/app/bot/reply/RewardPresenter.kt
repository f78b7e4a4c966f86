/*
 * Loads a reward configuration once through a reactive HTTP request and caches the parsed value.
 * It also updates the display precision scale and the min/max bounds, and publishes the value to
 * LiveData. Failures and missing fields fall back to fallbackValue or to the previous bounds.
 * Separately, it picks the ClickBinder to use from the current AdTaskKind mode. defaultTable must
 * be set before selectRewardTable is called.
 */
package app.bot.reply

import app.ad.model.json.AdJsonParser
import app.base.di.AppComponentHolder
import app.common.http.ReactiveSchedulers
import app.common.log.Logging
import app.task.AdTaskKind
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import app.bot.reply.meter.CashoutConfig as AdBase

class RewardPresenter(owner: Any? = null) {
    private var currentTable: ClickBinder? = null
    var defaultTable: ClickBinder? = null

    val gson: Gson

    /**
     * fetchConfig only sends a request while this is non-null. Each subscription is added here so
     * it can be disposed together with the others.
     */
    var client: CompositeDisposable? = CompositeDisposable()
    /**
     * Zero doubles as the "not loaded" marker, so a config that really parses to 0 is fetched
     * again on the next call.
     */
    var currentValue: Float = 0.0f
    private val progressSubject = MutableLiveData<Float>()
    var precision: Decimal = Decimal.THREE_DECIMAL
    var scale: Float = 0.0f
    private var fallbackValue: Float = 0.0f
    /**
     * Delegates to fallbackValue through a property reference, so assigning initialValue changes
     * the value used on parse or network failure.
     */
    var initialValue: Float by this::fallbackValue
    var maxValue: Float = 100f
    /**
     * These keep their previous values when the config omits them or they fail to parse.
     */
    var minValue: Float = 100f

    init {
        val appComponent = AppComponentHolder.baseAppComponent
            gson = appComponent.gson()
    }

    private fun applyPrecision(precision: Decimal) {
        // The scale is 10 raised to the number of decimal places. For example, TWO_DECIMAL gives
        // 100 and ZERO_DECIMAL gives 0.
        this.scale = when (precision) {
            Decimal.ZERO_DECIMAL -> 0f
            Decimal.ONE_DECIMAL -> 10f
            Decimal.TWO_DECIMAL -> 100f
            Decimal.THREE_DECIMAL -> 1000f
        }
    }

    /**
     * Every mode except LIKE uses defaultTable, while LIKE clears the selection and returns null.
     */
    fun selectRewardTable(): ClickBinder? {
        when (AdTaskKind.getInstance().getModel()) {
            AdTaskKind.Mode.INSTALL -> currentTable = defaultTable
            AdTaskKind.Mode.SHARE -> currentTable = defaultTable
            AdTaskKind.Mode.REVIEW -> currentTable = defaultTable
            AdTaskKind.Mode.VISIT -> currentTable = defaultTable
            AdTaskKind.Mode.OPEN -> currentTable = defaultTable
            AdTaskKind.Mode.LIKE -> {
                currentTable = null
            }
        }
        return currentTable
    }

    companion object {
        private val TAG: String = ByteStringDecoder.decodeString(byteArrayOf(), 147)
        /**
         * Lets outside callers set the scale through the otherwise private applyPrecision.
         */
        fun applyPrecision(presenter: RewardPresenter, precision: Decimal) = presenter.applyPrecision(precision)
    }

    fun getAppComponent(): Logging.Logger {
        // A new logger is created on each call instead of being cached.
        return Logging.createLogger(ByteStringDecoder.decodeString(byteArrayOf(), 12))
    }

    /** Serves the cached value, or loads the config once and then reports the parsed value. */
    fun fetchConfig(callback: (Float) -> Unit) {
        if (currentValue != 0f) {
            callback(currentValue)
            return
        }
        // With a null client and no cached value, the callback is never invoked.
        if (client != null) {
            val url = ByteStringDecoder.decodeString(byteArrayOf(), 109)
            val getRequest = ReactiveSchedulers.getInstance().url(url).parser(AdJsonParser(url, AdBase::class.java))
            client!!.add(
                getRequest.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { result ->
                        if (result != null) {
                            try {
                                // toFloat throws on non-numeric text, so the catch turns bad input
                                // into the fallback. A null field falls back without throwing.
                                currentValue = result.valueText?.toFloat() ?: fallbackValue
                            } catch (e: Exception) {
                                getAppComponent().w(ByteStringDecoder.decodeString(byteArrayOf(), 171) + e.message)
                                currentValue = fallbackValue
                            }
                            // If no Decimal unit matches result.unit, three-decimal precision is
                            // kept.
                            var matchedOption = Decimal.THREE_DECIMAL
                            for (option in Decimal.values()) {
                                if (option.unit == result.unit) {
                                    matchedOption = option
                                    break
                                }
                            }
                            applyPrecision(matchedOption)
                            try {
                                maxValue = result.maxText?.toFloat() ?: maxValue
                            } catch (e: Exception) {
                                getAppComponent().w(ByteStringDecoder.decodeString(byteArrayOf(), 209) + e.message)
                                maxValue = maxValue
                            }
                            try {
                                minValue = result.minText?.toFloat() ?: minValue
                            } catch (e: Exception) {
                                getAppComponent().w(ByteCipher.decodeString(byteArrayOf(), 148) + e.message)
                                minValue = minValue
                            }
                            // LiveData.setValue must run on the main thread, which the observeOn
                            // above guarantees.
                            progressSubject.setValue(currentValue)
                            getAppComponent().w(ByteStringDecoder.decodeString(byteArrayOf(), 222) + currentValue)
                            callback(currentValue)
                        } else {
                            // A null result counts as a failed load and reports the fallback.
                            currentValue = fallbackValue
                            callback(currentValue)
                        }
                    },
                    { e ->
                        getAppComponent().e(ByteCipher.decodeString(byteArrayOf(), 242) + e.message)
                        // Network or parse errors also report the fallback, so the callback always
                        // fires once a request is made.
                        currentValue = fallbackValue
                        callback(currentValue)
                    }
                )
            )
        }
    }
}
