package app.award.ad

/** The ad loader ([app.ad.callback.AdLoader]) under the name that the award dialog calls it by. */
typealias AdHelper = app.ad.callback.AdLoader
