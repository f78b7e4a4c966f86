package app.entry

import app.splash2.SplashActivity

/** The entry that ActivityLauncher starts when its feature flag is on: the splash flow again. */
class PrimaryActivity : SplashActivity()
