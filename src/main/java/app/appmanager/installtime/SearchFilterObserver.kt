/*
 * Reacts to a search query by filtering the fragment's viewModel.selectedIds and handing the
 * result to submitPackages. With no items it submits an empty set. With a null or empty query it
 * puts all items in a new set, sorts it by one of two keys chosen by whether flagsState entry 5 is
 * true, and submits it. Otherwise it submits only the items whose subtitle contains the query,
 * ignoring case.
 */
package app.appmanager.installtime

import androidx.lifecycle.Observer
import app.model3.FileEntry
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.Locale

class SearchFilterObserver<T>(val hostView: AppInstallTimeFragment) : Observer<T> {
    public override fun onChanged(value: T) {
        val _searchQuery = value as String?;
        val _targetItems = hostView.viewModel.selectedIds.value;
        val _filteredItems = mutableSetOf<FileEntry>()
        val _finalSearchList = mutableSetOf<FileEntry>()
        if (_targetItems != null) {
            _filteredItems.addAll(_targetItems)
        }
        if (_targetItems == null || _targetItems.isEmpty()) {
            hostView.submitPackages(_finalSearchList)
        } else if (_searchQuery == null || _searchQuery.isEmpty()) {
            if (hostView.viewModel.flagsState.value?.get(5) == true) {
                hostView.sortPackageSet(_filteredItems, StringDecoder.decodeString(byteArrayOf(), 39))
            } else {
                hostView.sortPackageSet(_filteredItems, StringDecoder.decodeString(byteArrayOf(), 125))
            }
            hostView.submitPackages(_filteredItems)
        } else {
            for (_itemNode in _targetItems) {
                // Both subtitle and query are lowercased with the same locale, so a subtitle "Abc"
                // matches the query "bC".
                val _summaryText = _itemNode.subtitle?.lowercase(Locale.CHINA);
                if (_summaryText!!.contains(
                             _searchQuery!!.lowercase(Locale.CHINA),
                             false)) {
                    _finalSearchList.add(_itemNode)
                }
            }
            hostView.submitPackages(_finalSearchList)
        }
    }
}
