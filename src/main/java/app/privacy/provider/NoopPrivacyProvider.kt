/*
 * Fallback provider that stores nothing: setOptOut reports failure and isOptedOut always reports
 * not opted out.
 */
package app.privacy.provider

import android.content.Context

class NoopPrivacyProvider : PrivacyProvider {
    override fun setOptOut(context: Context, optOut: Boolean): Boolean {
        return false
    }

    override fun isOptedOut(context: Context): Boolean {
        return false
    }
}
