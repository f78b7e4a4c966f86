package shared.callback

import androidx.lifecycle.LifecycleOwner

/** The owner a speed-test callback is bound to (the test hands it its lifecycle owner). */
typealias ViewModelCallback = LifecycleOwner
