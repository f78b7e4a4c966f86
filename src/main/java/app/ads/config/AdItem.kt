package app.ads.config

/** The short key (or keys) of an app-config field in the online config. */
@Repeatable
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class AdItem(val value: String)
