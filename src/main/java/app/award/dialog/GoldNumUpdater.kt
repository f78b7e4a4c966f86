/*
 * Pushes the dialog's current goldNum into its gold view when run.
 */
package app.award.dialog

import app.award.databinding.GoldRedPacketBinding

class GoldNumUpdater(val fragment: GoldRedPacketDialog) : Runnable {
    override fun run() {
        val goldNum = fragment.goldNum
        (fragment.binding as GoldRedPacketBinding).goldView.setGoldNum(goldNum)
    }
}
