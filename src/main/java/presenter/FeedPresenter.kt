package presenter

import app.ads.web.AdContract

/** The presenter that the feed list's modules hand to the page: its status reporter. */
interface FeedPresenter : AdContract.AdRequest
