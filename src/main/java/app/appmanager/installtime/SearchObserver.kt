/*
 * Filters viewModel.selectedIds by a search query and passes the result to the fragment's
 * updateAppList. With no items it passes an empty set. With a null or empty query it passes the
 * whole list unchanged and never sorts it. Otherwise it keeps only the items whose subtitle
 * contains the query after both are lowercased with the same locale.
 */
package app.appmanager.installtime

import androidx.lifecycle.Observer
import app.model3.FileEntry
import java.util.Locale

class SearchObserver<T>(val hostView: FrequencyAppFragment) : Observer<T> {
    public override fun onChanged(value: T) {
        val _searchQuery = value as String?;
        val _allSearchList = hostView.viewModel.selectedIds.value;
        val _filteredPackages = mutableSetOf<FileEntry>()
        if (_allSearchList == null || _allSearchList.isEmpty()) {
            hostView.updateAppList(_filteredPackages)
        } else if (_searchQuery == null || _searchQuery.isEmpty()) {
            hostView.updateAppList(_allSearchList)
        } else {
            for (_fileNode in _allSearchList) {
                val _subMessage = _fileNode.subtitle?.lowercase(Locale.CHINA);
                val _keywordLower = _searchQuery!!.lowercase(Locale.CHINA);
                if (_subMessage!!.contains(_keywordLower, false)) {
                    _filteredPackages.add(_fileNode);
                }
            }
            hostView.updateAppList(_filteredPackages)
        }
    }
}
