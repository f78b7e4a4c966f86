/*
 * Builds a cancelable dialog from the failure layout and shows it, with its button wired to cancel
 * that same dialog.
 */
package app.cooldown.ui

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.CleanupViewIds
import app.LayoutIds

/**
 * 加载并显示“打开工具失败”对话框，点击按钮后关闭。
 * @param context 显示对话框的Android上下文
 */
fun showFailureDialog(context: Context) {
    val view = View.inflate(context, LayoutIds.cleanupx_open_tools_failure, null)
    val button = view.findViewById<View>(CleanupViewIds.button) as Button

    val builder = AlertDialog.Builder(context).apply {
        setView(view)
        setCancelable(true)
    }

    val dialog = builder.create()
    dialog.show()

    // The listener closes over the dialog created above, so it has to be attached after create().
    button.setOnClickListener {
        dialog.cancel()
    }
}
