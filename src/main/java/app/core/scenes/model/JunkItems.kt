package app.core.scenes.model

import app.data.parcel.FetchOptions
import app.data.parcel.FlaggedRecord

/** A group row of the junk detail list (title, size, expanded, checked, children). */
typealias JunkGroupItem = FetchOptions

/** A child row of the junk detail list (checked, its app's junk, its group). */
typealias JunkChildItem = FlaggedRecord
