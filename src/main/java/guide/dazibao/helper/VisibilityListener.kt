package guide.dazibao.helper

import app.guide.common.function.Consumer
import com.mc.cpyr.guide.Guide

/** Hands the guide's shown and dismissed events to [shownConsumer] and [dismissConsumer]. */
class VisibilityListener(
    val shownConsumer: Consumer<Boolean>,
    val dismissConsumer: Consumer<Boolean>,
) : Guide.OnVisibilityChangedListener {
    override fun onShown() = shownConsumer.accept(true)
    override fun onDismiss() = dismissConsumer.accept(false)
}
