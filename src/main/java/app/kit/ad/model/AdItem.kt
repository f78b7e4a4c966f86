package app.kit.ad.model

/** A native-ad row of a list: the ad position's key. */
typealias AdItem = app.model.PageKey
