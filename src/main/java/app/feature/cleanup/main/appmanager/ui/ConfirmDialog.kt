package app.feature.cleanup.main.appmanager.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.home.state.HomeUiState
import seg.appmanager.AppManagerActivity

/** Passes the app manager's search text to the pages, which filter their lists by it. */
class ConfirmDialog(private val activity: AppManagerActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        ViewModelProvider(activity)[HomeUiState::class.java].message.value = s?.toString() ?: ""
    }
}
