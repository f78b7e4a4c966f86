package app.fingerprint.dialog

import ads.callback.PopupScenesViewModel
import app.autosize.model.TripleCallback

/** The fingerprint pre-page as its listeners name it: [ScenesFragment]. */
typealias FingerprintSceneFragment = ScenesFragment

/** The listeners call the page's callback as a function. */
operator fun <T, U, V> TripleCallback<T, U, V>.invoke(t: T, u: U, v: V) = accept(t, u, v)

/** The request's event parameters, as the listeners name them. */
val PopupScenesViewModel.params: Map<String, String> get() = getRequestParams()
