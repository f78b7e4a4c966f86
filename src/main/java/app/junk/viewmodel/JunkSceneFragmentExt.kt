package app.junk.viewmodel

import app.data.parcel.SceneInfo
import com.vellafen.sceneslib.ui.LottieFragment

/** The page's binding as the type the junk page names. */
@Suppress("UNCHECKED_CAST")
fun <T> LottieFragment<*, *>.getBinding(): T = binding as T

/** The page's view model as the type the junk page names. */
@Suppress("UNCHECKED_CAST")
fun <T> LottieFragment<*, *>.getViewModel(): T = viewModel as T

/** Sets the scene's result text ([SceneInfo.detail]). */
fun SceneInfo.setDetail(text: String) {
    detail = text
}
