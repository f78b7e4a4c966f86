package lib.core.params

import app.ad.event.handler.click.ViewFactory
import shared.photo.widget.DefaultAdViewFactory

/** How a full-screen ad is laid out: the ad's own view, as the SDK made it. */
class RequestParams : ViewFactory by DefaultAdViewFactory()
