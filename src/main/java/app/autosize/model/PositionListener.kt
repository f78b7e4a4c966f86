package app.autosize.model

/** A scene's step progress listener (step count, step that ended, whether it went well), as the junk page names it. */
typealias PositionListener<T, U, V> = TripleCallback<T, U, V>
