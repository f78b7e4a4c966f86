package ad.loader

import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import java.util.concurrent.CopyOnWriteArrayList
import ad.state.model.AdRecord as StateAdRecord

/** The app-wide ad listeners: every ad event that the facade delivers is also handed to each of them. */
object AdListeners {

    class Holder private constructor() {

        @JvmField
        val listeners = CopyOnWriteArrayList<ResultCallback<AdRecord<StateAdRecord>>>()

        companion object {
            private val holder by lazy { Holder() }

            @JvmStatic
            fun getInstance(): Holder = holder
        }
    }
}
