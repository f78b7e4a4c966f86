package app.award.feature

/** The reward-source report ([app.coin.animation.AdTaskKind]) under the name that the award dialog calls it by. */
typealias SceneManager = app.coin.animation.AdTaskKind
