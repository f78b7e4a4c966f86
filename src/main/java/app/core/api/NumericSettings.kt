/*
 * Four integer settings that AppInfo inherits, each read through a getter.
 */
package app.core.api

interface NumericSettings {
    fun getCode(): Int
    fun getLimit(): Int
    fun getRetries(): Int
    fun getTimeout(): Int
}
