package app.core.scenes.model

/** One step of a scene's task list (its label and its work), as the speed-test page names it. */
typealias AdItem = app.data.parcel.ActionBinding
