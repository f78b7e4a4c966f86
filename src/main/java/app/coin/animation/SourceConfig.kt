package app.coin.animation

/** The reward-source report ([AdTaskKind]) under the name that the dialogs call it by. */
typealias SourceConfig = AdTaskKind
