/*
 * A centered, wrap-content loading dialog that shows an optional message in a text view from the
 * base_progress_loading layout. The message is kept in a field so it can be set before the dialog
 * is created, and onCreate applies whatever updateMessage last stored.
 */
package com.vellafen.baselib.view.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.vellafen.baselib.R

/**
 * 加载对话框
 */
class LoadingDialog(context: Context) :
    Dialog(context, R.style.BaseLoadingDialog) {
    private var message: String? = null
    private var loadingTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        if (params != null) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
        }
        val view = View.inflate(context, R.layout.base_progress_loading, null)
        loadingTextView = view.findViewById(R.id.loading_text_tv)
        setContentView(view, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
        })
        // Replays a message that was set before onCreate, when loadingTextView was still null and
        // nothing could be shown.
        updateMessage(message)
    }

    fun updateMessage(message: String?) {
        this.message = message
        loadingTextView?.apply {
            // A null or empty message hides the text view with GONE, so it takes no space; any
            // other message is set as the text and shown.
            visibility = if (!TextUtils.isEmpty(message)) {
                text = message
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
