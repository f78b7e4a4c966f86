package app.ads.web

/** A card's child (an image of the card), bound into its view. */
typealias ViewBinder2 = CpuAdItem
