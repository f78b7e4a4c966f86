package app.ads.config

/** The short key of a feature-config field in the online config. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Param(val value: String)
