package app.ui.agreement.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The welcome dialog's texts: the label line and the hint whose link phrases are clickable. */
class WelcomeViewModel : ViewModel() {

    val labelText = MutableLiveData<String>()

    val hintText = MutableLiveData<CharSequence>()

    fun buildLinkText(text: CharSequence): CharSequence = AgreementDialog().linkify(text)
}
