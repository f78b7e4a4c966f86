package app.award.ad

/** The ad loader ([app.ad.callback.AdLoader]) under the name that the red-packet dialog calls it by. */
typealias AdApi = app.ad.callback.AdLoader
