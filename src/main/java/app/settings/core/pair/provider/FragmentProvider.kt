/*
 * Creates a Fragment and declares that it may throw RuntimeException.
 */
package app.settings.core.pair.provider

import androidx.fragment.app.Fragment

interface FragmentProvider {
    @Throws(RuntimeException::class)
    fun createFragment(): Fragment
}
