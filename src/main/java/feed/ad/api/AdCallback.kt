/*
 * Callback for an ad's lifecycle: prepare with two view factories, show, close.
 */
package feed.ad.api

import app.ad.event.handler.click.ViewFactory

interface AdCallback {
    fun onAdPrepare(host: AdHost, binder: ViewFactory, adContainer: ViewFactory): Boolean
    fun onAdShow(host: AdHost, adContainer: ViewFactory): Boolean
    fun close()
}
