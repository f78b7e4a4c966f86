package app.clean.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/** A document of the list was tapped: it opens in an app that shows such files. */
class ClickListener(val fragment: Fragment) : (String) -> Unit {
    override fun invoke(path: String) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(path)), "*/*")
        fragment.startActivity(Intent.createChooser(intent, File(path).name))
    }
}
