package guide.dazibao.helper

import app.guide.common.function.Consumer
import com.mc.cpyr.guide.Guide

/** The second step's visibility listener: [shownConsumer] when it shows, [dismissConsumer] when it goes. */
class AltVisibilityListener(
    val shownConsumer: Consumer<Boolean>,
    val dismissConsumer: Consumer<Boolean>,
) : Guide.OnVisibilityChangedListener {
    override fun onShown() = shownConsumer.accept(true)
    override fun onDismiss() = dismissConsumer.accept(false)
}
