package app.appmanager.installtime

import android.view.View
import androidx.lifecycle.Observer
import seg.appmanager.AppManagerActivity

class VisibilityObserver<T>(val hostView: AppManagerActivity) : Observer<T> {
    public override fun onChanged(value: T) {
        // The label is shown only for a non-empty value that passes both checks
        val _allowConfirmDialog = !hostView.viewModel.sizeLabel.value.equals("", false) and !hostView.viewModel.sizeLabel.value?.let { O00oOoO0.oo00OOO.o00oOooO_2.oooO0O0(it, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 94), false, 2) }!!
        val _hideExportButton = _allowConfirmDialog and !hostView.viewModel.sizeLabel.value?.let { O00oOoO0.oo00OOO.o00oOooO_2.oooO0O0(it, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(-123, -88), 173), false, 2) }!!
        if (_hideExportButton) {
            hostView.sizeText.setVisibility(View.VISIBLE);
            hostView.sizeText.setText(hostView.viewModel.sizeLabel.value)
        } else {
            hostView.sizeText.setVisibility(View.GONE);
        }
    }
}
