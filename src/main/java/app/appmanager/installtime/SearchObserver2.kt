/*
 * Rebuilds the AppSizeFragment list from the view model's selected entries whenever the search
 * query changes. An empty or missing selection gives an empty list. An empty query gives the whole
 * selection, filtered by an action field that flag 3 chooses. Any other query keeps the entries
 * whose subtitle contains it.
 */
package app.appmanager.installtime

import androidx.lifecycle.Observer
import app.model3.FileEntry
import app.util.codec.ByteStringDecoder
import java.util.Locale

class SearchObserver2<T>(
    val owner: AppSizeFragment
) : Observer<T> {

    override fun onChanged(s: T) {
        val query = s as String?
        val selectedSet = owner.viewModel.selectedIds.value
        val result = mutableSetOf<FileEntry>()
        val filtered = mutableSetOf<FileEntry>()

        if (selectedSet != null) {
            // result is a new set, so changes made through it leave the LiveData's own set
            // untouched.
            result.addAll(selectedSet)
        }

        if (selectedSet.isNullOrEmpty()) {
            // filtered is still empty here, so the adapter is cleared.
            AppSizeFragment.setAdapterItems(owner, filtered)
        } else if (query.isNullOrEmpty()) {
            // A missing flags map or key counts as false and picks the second field.
            val uninstallEnabled = owner.viewModel.flagsState.value?.get(3) == true
            val field = if (uninstallEnabled) ByteStringDecoder.decodeString(byteArrayOf(), 127) else ByteStringDecoder.decodeString(byteArrayOf(), 8)
            AppSizeFragment.filterSetByAction(owner, result, field)
            AppSizeFragment.setAdapterItems(owner, result)
        } else {
            for (entry in selectedSet) {
                // Both sides are lowercased with Locale.CHINA, so the match ignores case: the
                // query "Map" matches the subtitle "Maps Go".
                val name = entry.subtitle.lowercase(Locale.CHINA)
                val needle = query.lowercase(Locale.CHINA)
                if (name.contains(needle, ignoreCase = false)) {
                    filtered.add(entry)
                }
            }
            AppSizeFragment.setAdapterItems(owner, filtered)
        }
    }
}
