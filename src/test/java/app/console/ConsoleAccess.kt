package app.console

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.console.props.ui.AdViewModel
import app.console.props.ui.ConsoleDialogFragment
import host.waitFor
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Types [code] into the console's access-code dialog (the latest dialog) and confirms it. */
fun enterAccessCode(code: String) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    findEdit(dialog.window!!.decorView)!!.setText(code)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
}

fun findEdit(view: View): EditText? {
    if (view is EditText) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
    return null
}

/**
 * Opens the console as the app does, eight [taps] and the code (its hidden parts are empty here), and gives its list,
 * laid out, once it holds more than [rows] rows.
 */
fun openConsoleList(activity: AppCompatActivity, taps: AdViewModel, rows: Int): RecyclerView {
    repeat(8) { taps.run() }
    enterAccessCode("6")
    val list = activity.supportFragmentManager.fragments.filterIsInstance<ConsoleDialogFragment>().single().recyclerView()
    waitFor { (list.adapter?.itemCount ?: 0) > rows }
    list.measure(0, 0); list.layout(0, 0, 1000, 2000)
    return list
}
