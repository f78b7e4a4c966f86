package com.app.scenes.entity

import app.data.parcel.ExtendedItem
import app.data.parcel.ItemState

/** A home entry (tool or scene card) by its type id. */
typealias SceneEntity = ItemState

/** A history record of a scene run. */
typealias HistoryEntity = ExtendedItem
