package app.award.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ad.callback.AdLoader
import app.award.R
import app.award.databinding.AdLabelBinding
import app.cache.AnalyticsDispatcher
import app.util.codec.StringDecoder
import java.util.concurrent.TimeUnit

class PhraseWrongTipsDialog : BaseBindingDialog<AdLabelBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdLabelBinding {
        val binding = DataBindingUtil.inflate<AdLabelBinding>(
            inflater, R.layout.libcommon_fragment_phrase_wrong_tips_dialog, container, false
        )
        return binding
    }

    private var countdownTask: oO000OO.oo0o0O0o.oo0o0O0o.o0o0O00o.oo0o0O0o? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.confirmButton.visibility = View.GONE
        if (countdownTask == null) countdownTask = oO000OO.oo0o0O0o.oo0o0O0o.o0o0O00o.oo0o0O0o()
        countdownTask?.o00o0(
            oO000OO.oo0o0O0o.oo0o0O0o.ooOOooOo.oo0o0O0o.ooOOooOo(
                oO000OO.oo0o0O0o.oo0o0O0o.o00o0.oOO0OOo_2.o00O0oOO(0L, 1L, TimeUnit.SECONDS)
                    .oo00OOO(4L)
                    .O00oOoO0(oO000OO.oo0o0O0o.oo0o0O0o.o00oOooO.oo0o0O0o.o0o0O00o_3)
                    .ooo0oOO(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0.oo0o0O0o()),
                null, null, LabelCountdownUpdater(this, 4L), 3
            )
        )
        AnalyticsDispatcher.dispatchEvent(
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 168),
            mapOf(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 131)
                    to o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 214)
            )
        )
        AdLoader.showBanner(
            StringDecoder.decodeString(byteArrayOf(), 179), binding.adContainer,
            this
        ) {
            if (it.ordinal == 3) {
                AnalyticsDispatcher.dispatchEvent(
                    StringDecoder.decodeString(byteArrayOf(), 132),
                    mapOf(
                        StringDecoder.decodeString(byteArrayOf(), 173)
                            to o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 153)
                    )
                )
            }
        }
        binding.confirmButton.setOnClickListener {
            AnalyticsDispatcher.dispatchEvent(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 12),
                mapOf(
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 128)
                        to StringDecoder.decodeString(byteArrayOf(), 7)
                )
            )
            setResultCode(-2)
            dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener {
            AnalyticsDispatcher.dispatchEvent(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 30),
                mapOf(
                    StringDecoder.decodeString(byteArrayOf(), 192)
                        to StringDecoder.decodeString(byteArrayOf(), 190)
                )
            )
            setResultCode(-2)
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownTask?.o0o0O00o()
        countdownTask = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    override fun onDialogDestroyed() {}

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 27)
        }
    }
}
