package app.share.config

/** The shared news/share settings, one for the app (the CPU news request touches it before it is built). */
class ShareConfig private constructor() {
    companion object {
        private val shared by lazy { ShareConfig() }

        @JvmStatic
        fun getInstance(): ShareConfig = shared
    }
}
