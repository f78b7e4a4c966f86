package app.award.animation

/** The reward-source report ([app.coin.animation.AdTaskKind]) under the name that the red-packet dialog calls it by. */
typealias CoinUpdater = app.coin.animation.AdTaskKind
