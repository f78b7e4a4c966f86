package com.adsdk.core.config

import app.ad.event.handler.click.ViewFactory
import shared.photo.widget.DefaultAdViewFactory

/** The options of an ad placed in a page: [sdkView] shows the view that the ad SDK rendered itself. */
class AdOptions(val sdkView: Boolean) : ViewFactory by DefaultAdViewFactory()
