/*
 * Immutable holder pairing a slot id and title with its WebImplementation config.
 */
package app.ads.web

import app.base.sdk.core.ad.entity.WebImplementation

class AdSlot(
    @JvmField val slotId: String,
    @JvmField val config: WebImplementation,
    @JvmField val title: String
)
