/*
 * Exposes a shared function value that returns Unit on every call.
 */
package app.cache

val ContextSupplier: () -> Any = { Unit }
