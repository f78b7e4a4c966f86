/*
 * Declares a splash-specific subtype of AdDefaults that adds no members of its own.
 */
package app.splash.ad

import app.ad.defaults.AdDefaults

class SplashAdDefaults : AdDefaults()
