package app

import com.baandroidgtq.nuctswifi.R

/** The colours that the city search list names, joined to the app's resources. */
object AppColors {
    const val black = R.color.black
}
