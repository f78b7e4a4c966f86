package app.ad.defaults

/** The defaults of an ad placement; a placement's subclass (SplashAdDefaults) stands for its own. */
open class AdDefaults
