package app

import com.baandroidgtq.nuctswifi.R

/** The view ids that the city picker's list names, joined to the app's resources. */
object AdViewModel {
    const val c_item_py_tv = R.id.c_item_py_tv
    const val c_item_name_tv = R.id.c_item_name_tv
}
