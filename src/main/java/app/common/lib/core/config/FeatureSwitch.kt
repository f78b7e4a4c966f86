package app.common.lib.core.config

/** The app's started switch ([app.cache.AppProxy]) under the name that the award dialog calls it by. */
typealias FeatureSwitch = app.cache.AppProxy
