/*
 * Holds a phrase game page's state in LiveDataHolder fields and exposes the same holders again
 * under alias getters for the page and its coroutine bodies. When the view model is built, it
 * hands AdTaskKind and then LoadDataLambda to its launch overload. AwardDialogPresenter reports
 * back through onAwarded, which sets status, waits briefly and, while isRunning is true, loads the
 * next question and bumps count. findLabeledItem reads the current page to find the option
 * matching its label.
 */
package app.phrase.observer

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextDecoder
import app.ui.adapter.base.BaseViewModel
import app.cache.model.PageSpec
import app.cache.model.PhraseCell
import app.cache.model.PhraseItem
import app.cache.model.StatsPair
import app.award.service.AwardDialogPresenter
import app.award.service.ServiceHolder
import app.base.di.AppComponentHolder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import kotlinx.coroutines.delay
import lib.live.LiveDataHolder

class PhraseViewModel : BaseViewModel(), AwardDialogPresenter.OnAwardListener {

    val serviceHolder   : ServiceHolder
            by lazy { ServiceHolder() }

    val pages       : LiveDataHolder<PageSpec>           = LiveDataHolder()
    val stats       : LiveDataHolder<StatsPair>          = LiveDataHolder()
    val phraseCells : LiveDataHolder<PhraseCell>         = LiveDataHolder()
    val status      : LiveDataHolder<Int>                = LiveDataHolder()
    /**
     * Starts at INITIAL_CODE (0). onAwarded adds one for each reload, so after two awards while
     * running it holds 2.
     */
    val count       : LiveDataHolder<Int>                = LiveDataHolder(INITIAL_CODE)

    /**
     * Marked volatile because the coroutine started in onAwarded reads it, so a write from another
     * thread is seen there.
     */
    @Volatile
    var isRunning : Boolean = false

    var hasAwarded : Boolean = false

    companion object {

        const val INITIAL_CODE = 0

        init {
            TextDecoder.decode(byteArrayOf(), 39)
        }
    }

    /**
     * Built on first access. Setting the listener to this view model routes the presenter's
     * callbacks to onAwarded and onAward.
     */
    val awardPresenter: AwardDialogPresenter by lazy {
        AwardDialogPresenter().apply {
            listener = this@PhraseViewModel
        }
    }

    /** The page's holders under the names that the page and its coroutine bodies use. */
    val event get() = pages
    val phrases get() = count
    val items get() = phraseCells
    val state get() = stats
    val label get() = status
    val stateHolder get() = pages
    val statsHolder get() = stats
    val statsUpdates get() = stats
    val repository get() = serviceHolder

    val presenterLazy: Lazy<AwardDialogPresenter> = lazy { awardPresenter }

    /** True while an answer is being sent. */
    var answering: Boolean = false
    /**
     * Delegates through a property reference, so reading or writing isSending reads or writes
     * answering itself.
     */
    var isSending: Boolean by this::answering

    /** True while the game goes on to the next question after an award ([isRunning]). */
    var answered: Boolean by this::isRunning

    fun awardService(): ServiceHolder = serviceHolder

    fun showMessage(message: String) = showToast(message)

    fun showError(message: String) = showToast(message)

    /** The option that answers the current question. */
    fun selectedItem(): PhraseItem? = findLabeledItem()

    suspend fun submitAnswer(cell: PhraseCell, item: PhraseItem, activity: FragmentActivity) =
        PhraseSendLambda(this, cell, item, activity).send()

    /** Stores [progress] and shows it. */
    suspend fun saveProgress(progress: StatsPair) = PhraseViewModelLambda(this, progress).invoke(viewModelScope)

    /** Runs [block] (loading a question) in the view model's scope. */
    fun launch(block: LoadDataLambda) = launch { block() }

    /**
     * AdTaskKind is passed to launch before LoadDataLambda.
     */
    init {
        launch(block = AdTaskKind(this))
        launch(block = LoadDataLambda(this))
    }

    fun findLabeledItem(): PhraseItem? {
        // With no page set yet, the method returns null.
        val current = pages.value ?: run {
            Log.i(ByteCipher.decode(byteArrayOf(), 206), ByteCipher.decode(byteArrayOf(), 142))
            return null
        }

        // 返回文本与当前标签一致的第一项
        return current.tags.firstOrNull { it.text == current.label }
    }

    override fun onAwarded(value: Float) {
        Log.i(ByteCipher.decode(byteArrayOf(), 238),
            "${ByteCipher.decode(byteArrayOf(), 69)}$isRunning${ByteCipher.decode(byteArrayOf(), 27)}$value")
        launch {
            // 数值有效时先更新状态，再稍作等待
            if (value > 0) {
                // A value of 0 or below skips both this status update and the delay. Otherwise
                // status is 1 while running and 2 when not.
                status.value = 1.takeIf { isRunning }  ?: 2
                delay(300)
            }
            // 运行中时再次启动任务并累加计数
            if (isRunning) {
                // The explicit receiver picks the view model's launch overload rather than the
                // coroutine scope's. For example, value 0.5 with isRunning true gives status 1, a
                // 300 ms wait, a reload, and count going from 0 to 1.
                this@PhraseViewModel.launch(block = LoadDataLambda(this@PhraseViewModel))
                count.value = (count.value ?: 0) + 1
            }

        }
    }

    fun showToast(message: String) {
        // Uses the application context, so a toast can be shown without an activity.
        Toast.makeText(AppComponentHolder.baseAppComponent.context(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only logs the award's value, amount and type. It changes no state.
     */
    override fun onAward(
        value: Float,
        awardAmount: Int,
        gameAwardType: GameAwardType) {
        val tag = ByteCipher.decode(byteArrayOf(), 205)
        val builder = StringBuilder()
        builder.append(ByteCipher.decode(byteArrayOf(), 125))
        builder.append(value)
        StringBuilderHelper.appendDecoded(byteArrayOf(), 62, builder, awardAmount)
        Log.i(tag, builder.append(ByteCipher.decode(byteArrayOf(), 37)).append(gameAwardType).toString())
    }
}
