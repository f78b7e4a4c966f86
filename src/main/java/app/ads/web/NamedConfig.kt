/*
 * Pairs a string key with a DialogConfig; both properties are read-only.
 */
package app.ads.web

import app.dialog.config.DialogConfig

class NamedConfig(
    val key: String,
    val config: DialogConfig
)
