package app.ad.entity

/** A native-ad row of a list: the ad position's key, which NativeAdAdapter loads and shows. */
typealias AdItem = app.model.PageKey
