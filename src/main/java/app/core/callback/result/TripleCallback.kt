package app.core.callback.result

/** Hears a scene's step progress, as the speed-test page names it. */
typealias TripleCallback<A, B, C> = app.scenes.common.callback.TriCallback<A, B, C>
