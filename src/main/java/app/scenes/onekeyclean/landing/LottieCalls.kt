package app.scenes.onekeyclean.landing

import com.airbnb.lottie.LottieAnimationView

/*
 * Lottie's LottieAnimationView members under the scrambled names that the landing page calls them by:
 * play the animation, and drop its animator listeners.
 */
fun LottieAnimationView.o00O0oOO() = playAnimation()

fun LottieAnimationView.oOoOoOo0() = removeAllAnimatorListeners()
