package app.base.kit.core.ui.fragment

import androidx.fragment.app.FragmentActivity

/** Hands out the activity that a page's models belong to. */
interface ActivityProvider {
    fun getActivity(): FragmentActivity
}

/** The activity whose view-model store a page's models share. */
class ViewModelStoreHolder(private val activity: FragmentActivity) : ActivityProvider {
    override fun getActivity(): FragmentActivity = activity
}
