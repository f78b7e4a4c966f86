package ad.core

import android.app.Activity
import android.view.View

/** A place where an ad is shown: its activity, and where the ad view goes. */
interface AppComponent {
    fun getActivity(): Activity?

    /** Puts [view] in the place; [log] names the ad in the error when there's no place. */
    fun addADView(view: View?, log: String?)
}
