/*
 * On every change, reads the viewModel title directly rather than the passed value. It shows
 * sizeText with that title when the title is non-empty and starts with neither of two decoded
 * prefixes. Otherwise it hides sizeText with GONE.
 */
package app.appmanager.installtime

import android.view.View
import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder
import seg.appmanager.AppManagerActivity

class VisibilityObserver<T>(val hostView: AppManagerActivity) : Observer<T> {
    public override fun onChanged(value: T) {
        // The label is shown only for a non-empty value that passes both checks
        val _allowConfirmDialog = !hostView.viewModel.title.value.equals("", false) and !hostView.viewModel.title.value?.let { it.startsWith(ByteStringDecoder.decodeString(byteArrayOf(), 94), false) }!!
        // The infix and evaluates both sides, so this second prefix check runs even when the first
        // result is already false.
        val _hideExportButton = _allowConfirmDialog and !hostView.viewModel.title.value?.let { it.startsWith(ByteStringDecoder.decodeString(byteArrayOf(-123, -88), 173), false) }!!
        if (_hideExportButton) {
            hostView.sizeText.setVisibility(View.VISIBLE);
            hostView.sizeText.setText(hostView.viewModel.title.value)
        } else {
            hostView.sizeText.setVisibility(View.GONE);
        }
    }
}
