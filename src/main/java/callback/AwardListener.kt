/*
 * Callback contract for receiving an award amount, its multiplier and its award type.
 */
package callback

import com.mc.cpyr.lib_common.dialog.GameAwardType

interface AwardListener {
    fun onAward(reward: Float, multiplier: Int, type: GameAwardType)
}
