/*
 * Sends the chosen phrase text with the cell label to the remote award API. On success it updates
 * and saves the view model's stats, then shows a gold or gift-bag award. On failure it shows a
 * decoded error message. Both paths end by clearing isSending.
 */
package app.phrase.observer

import androidx.fragment.app.FragmentActivity
import app.cache.AnalyticsDispatcher
import app.bot.reply.CashoutMeter
import app.cache.model.PhraseCell
import app.cache.model.PhraseItem
import com.mc.cpyr.lib_common.dialog.GameAwardType
import app.util.codec.ByteStringDecoder

class PhraseSendLambda(
    private val viewModel: PhraseViewModel,
    private val args: PhraseCell,
    private val phraseType: PhraseItem,
    private val activity: FragmentActivity
) {
    suspend fun send() {
        val responseText = phraseType.text

        // Phrase Send logic
        val response = viewModel.awardService().remoteApi().requestToken(args.label, responseText)
        if (response) {
            // A hit means the cell label and the phrase text are exactly equal.
            val isHit = (args.label == responseText)

            // If the holder is empty, no counters are changed or saved, but the award step below
            // still runs.
            viewModel.statsHolder.current()?.let { holder ->
                val stats = holder.stats
                // Hits grows on every successful send, whether or not it was a hit; usedCount and
                // evictions grow only on a hit.
                stats.hits += 1
                if (isHit) {
                    stats.usedCount += 1
                    stats.evictions += 1
                }
                val entry = holder.entry
                entry.start += 1
                if (isHit) {
                    entry.end += 1
                }
                // Both objects are written to the cache before update() republishes the same
                // holder.
                viewModel.awardService().cache().saveStats(holder.stats)
                viewModel.awardService().cache().recordEntry(holder.entry)
                viewModel.statsHolder.update(holder)
            }

            if (!isHit) {
                // An analytics event is logged only when the phrase missed.
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 81))
            }

            viewModel.presenterLazy.value.apply {
                val stats = viewModel.statsHolder.current()
                // The remaining quota is read after the increment above. For example, a limit of
                // 10 with 3 hits gives 7, and an empty holder gives 0.
                val h = stats?.let { it.stats.limit - it.stats.hits } ?: 0
                var payout = 0f
                // A payout is rolled only for a hit with quota left; otherwise 0f is passed on.
                if (h > 0 && isHit) {
                    payout = CashoutMeter.rollIncrement(CashoutMeter.instance(), false, 1)
                }
                awardType = if (isHit) GameAwardType.GOLD else GameAwardType.GIFTBAG
                listener?.onAward(payout, h, awardType)
                showAward(payout, activity)
            }
        } else {
            val msg = ByteStringDecoder.decodeString(byteArrayOf(), 91)
            viewModel.showError(msg)
        }
        viewModel.isSending = false
    }
}
