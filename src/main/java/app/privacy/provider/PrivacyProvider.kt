/*
 * Contract for writing and reading the app's privacy opt-out state through a Context.
 */
package app.privacy.provider

import android.content.Context

interface PrivacyProvider {
    fun setOptOut(context: Context, optOut: Boolean): Boolean

    fun isOptedOut(context: Context): Boolean
}
