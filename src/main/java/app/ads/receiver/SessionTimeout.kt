package app.ads.receiver

import app.ads.config.AppConfig

/** The server's session timeout in seconds (its "e" value); 0 when none is set. */
fun AppConfig.sessionTimeout(): Long = resolvedCachedTimeout
