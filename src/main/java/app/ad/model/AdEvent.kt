package app.ad.model

import ad.state.model.AdRecord as StateAdRecord

/** What the ad service tells a caller about one placement: the request's record and its status. */
typealias AdEvent = AdRecord<StateAdRecord>
