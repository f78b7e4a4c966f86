package app.award.report

import app.analytics2.EventReporter

/** Reports that the award dialog's banner was shown. */
object BannerReporter {
    fun onShown() {
        EventReporter.report(BannerReporter::class.java.simpleName)
    }
}
