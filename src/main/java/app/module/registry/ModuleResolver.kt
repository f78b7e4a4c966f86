/*
 * Functional interface resolving a module name to a CacheEntryInfo, or to null.
 */
package app.module.registry

import app.model2.CacheEntryInfo

fun interface ModuleResolver {
    fun resolveModule(name: String): CacheEntryInfo?
}
