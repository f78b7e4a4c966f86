package com.mc.cpyr.lib_common.dialog

import android.os.Bundle
import app.award.dialog.GiftBigDialog
import app.util.codec.ByteStringDecoder

/** The games' big-reward dialog ([GiftBigDialog]) for an amount. */
object RewardDialogFragment {
    fun create(amount: Float): GiftBigDialog = GiftBigDialog().apply {
        arguments = Bundle().apply { putFloat(ByteStringDecoder.decodeString(byteArrayOf(), 108), amount) }
    }
}
