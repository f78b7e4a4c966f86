/*
 * Declares the operations PageFragment forwards: readiness by callback, loaded and enabled checks,
 * and page creation.
 */
package app.config.pages

import androidx.fragment.app.Fragment
import app.autosize.model.ResultCallback

/**
 * Contract for a page host.
 */
interface PageHost {

    fun checkReady(callback: ResultCallback<Boolean>)

    fun isLoaded(): Boolean

    fun createPage(index: Int, route: String): Fragment?

    fun isEnabled(): Boolean
}
