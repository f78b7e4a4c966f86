/*
 * Drives an award screen. On creation it polls a decoded path and parses the reply into a
 * PollConfig off the main thread. It hands the result to ResultConsumer or LoadErrorConsumer,
 * which write pollConfig, limit, enabled and message back here. It also fills items with 26
 * generated strings published through itemsData, and updateAmount writes a freshly rolled amount
 * into one of three per-type holders.
 */
package app.award.viewmodel

import app.ad.model.json.AdJsonParser
import app.award.config.AwardConfigs
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as AwardBaseViewModel
import app.bot.reply.CashoutMeter
import app.config.model.PollConfig
import lib.live.LiveDataHolder
import app.net.poll.rx.ReactiveSchedulers
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.log.LogFactory
import com.mc.cpyr.lib_common.dialog.GameAwardType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AwardViewModel() : AwardBaseViewModel() {
    companion object {
        private val STATIC_TEXT = ByteCipher.decode(byteArrayOf(), 229)

        /**
         * Builds a logger tagged with the class's simple name on each call.
         */
        fun logger(viewModel: AwardViewModel): LogFactory.Logger {
            return LogFactory.create(AwardViewModel::class.java.simpleName)
        }
    }

    val enabled = LiveDataHolder<Boolean>()
    val message = LiveDataHolder<String>()
    val itemsData = LiveDataHolder<ArrayList<String>>()

    val awardType = LiveDataHolder<GameAwardType>()
    val loaded = LiveDataHolder<Boolean>()

    private val awardConfigsLazy = lazy { AwardConfigs() }
    val awardConfigs: AwardConfigs
        get() {
            return awardConfigsLazy.value
        }

    val redPacketAmount = LiveDataHolder<Float>()
    val giftBagAmount = LiveDataHolder<Float>()
    val goldAmount = LiveDataHolder<Float>()
    var retryCount: Int = 0

    /**
     * Ordinals above 2 match no branch, so no holder changes.
     */
    fun updateAmount(type: GameAwardType) {
        val config = CashoutMeter.ensureConfig()
        val newAmount = config.rollIncrement()
        // Branches follow the enum's declaration order
        when (type.ordinal) {
            0 -> {
                redPacketAmount.setValue(newAmount)
            }

            1 -> {
                giftBagAmount.setValue(newAmount)
            }

            2 -> {
                goldAmount.setValue(newAmount)
            }
        }
    }

    var limit: Int = 50
    /**
     * Set only by the result and error consumers; reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pollConfig: PollConfig
    val items = ArrayList<String>()

    /**
     * Kotlin runs initializers in declaration order, so items and awardConfigsLazy must stay
     * declared above this block.
     */
    init {
        val path = TextCipher.decode(byteArrayOf(), 146)
        val source = ReactiveSchedulers.instance().poll(path)
        val parsed = source.parse(AdJsonParser(path, PollConfig::class.java))
        val disposable = parsed.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer(this@AwardViewModel), LoadErrorConsumer(this@AwardViewModel))
        addDisposable(disposable)

        repeat(26) {
            val range = 0..9
            val a = range.random()

            // Maps 0, 1, 2 and 4 to 3, so b is 3, 5, 6, 7, 8 or 9 and is 3 half the time; for
            // example a = 4 gives 3 and a = 7 gives 7.
            val b = if (a in listOf(0, 1, 2, 4)) {
                3
            } else {
                a

            }
            items.add(
                ByteStringDecoder.decode(byteArrayOf(), 245) + ByteStringDecoder.decode(byteArrayOf(), 170) + b + range.random() +
                        ByteCipher.decode(byteArrayOf(), 215) + range.random() + range.random() +
                        range.random() + range.random() +
                        TextCipher.decode(byteArrayOf(), 12) +
                        awardConfigs.configItems.value.next()
            )
            // Republishes the same list after each append, so observers get 26 updates.
            itemsData.setValue(items)
        }
    }

}
