// Stands in for com.tz.gg.kits.deeplink.DeepLinkAd of the maker's kits library (not served): the ad positions
// that a deep link may name. The library's list of positions isn't known here, so none matches and the deep
// link goes on to the route lookup.
package com.tz.gg.kits.deeplink

enum class DeepLinkAd(val position: String)
