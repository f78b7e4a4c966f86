package app.ads

/**
 * A further part of [app.ads.config.AnnotatedFieldNamer]'s alias table. Its keys are hidden strings that the tree
 * does not hold, so no alias matches here and the namer goes on to its next table (null).
 */
object FieldAliasResolver {
    fun resolve(alias: String): String? = null
}
