package app.photo.adapter

/** A picture in the photo lists: its key holds the file path. */
typealias PhotoItem = photo.ui.PhotoKey
