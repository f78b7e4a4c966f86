/*
 * Declares the one operation that builds an ad's view inside a parent.
 */
package app.ad.event.handler.click

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ad.model.AdDisplayInfo

interface ViewFactory {
    fun createView(context: Context, parent: ViewGroup, displayInfo: AdDisplayInfo): View
}
