package app.zenrorex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ZenroRexViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ZenroRexViewModel::class.java)) {
            return ZenroRexViewModel() as T
        }
        throw IllegalArgumentException(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 129))
    }
}
