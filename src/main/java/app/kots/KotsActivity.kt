package app.kots

/** An activity with a "kots" mode that the ad code turns off when its ad fails or a preview is shown. */
interface KotsActivity {
    fun setKotsEnabled(enabled: Boolean)
}
