package app.ads.config

/** The message settings of the online config (msgCfg); the app reads none of its fields yet. */
class MessageConfig
