package guide.dazibao.lifecycle

import androidx.lifecycle.LifecycleOwner
import com.mc.cpyr.guide.Guide

/** The page that shows the guide: it keeps the guide now on screen, and its lifecycle bounds the guide's work. */
interface AppComponent : LifecycleOwner {
    var guide: Guide?
}
