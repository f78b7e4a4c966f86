package app.ads.config

/** A short key of a config field; AnnotatedFieldNamer gives the JSON name that it stands for. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class NameAlias(val value: String)
