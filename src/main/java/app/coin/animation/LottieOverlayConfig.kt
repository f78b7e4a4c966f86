package app.coin.animation

/** The Lottie overlay ([CleanContainer]) under the name that the award dialogs call it by. */
typealias LottieOverlayConfig = CleanContainer
