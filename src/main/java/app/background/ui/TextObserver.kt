/*
 * Shows each new String value as the title text; a null or non-String value fails the cast.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity

class TextObserver<T>(val binding: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val text = it as String
        binding.binding.titleText.text = text
    }
}
