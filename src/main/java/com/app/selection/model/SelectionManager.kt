/*
 * Keeps one shared, lazily created list of selected MediaItem objects and publishes that same list
 * through selectedLiveData after toggle, remove, update and clear. add changes the list without
 * posting, so onSelectChanged can publish afterwards.
 */
package com.app.selection.model

import app.autosize.model.MediaItem
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.MutableLiveData

class SelectionManager {

    /**
     * toggle and update keep duplicates out, but add inserts without checking.
     */
    val selected = ArrayList<MediaItem>()

    fun toggle(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        } else {
            selected.add(item)
        }

        // Posts the same mutable list instance, not a copy.
        selectedLiveData.postValue(selected)
    }


    fun clear() {
        selected.clear()
        selectedLiveData.postValue(selected)
    }

    fun contains(item: MediaItem) = selected.contains(item)

    fun add(item: MediaItem) = selected.add(item)

    /**
     * The removed flag is ignored; the call only republishes the list.
     */
    fun onSelectChanged(removed: Boolean) = selectedLiveData.postValue(selected)

    fun remove(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        }
        selectedLiveData.postValue(selected)
    }

    fun update(itemList: List<MediaItem>, remove: Boolean) {
        if (remove) {
            // With itemList [a, b] and selected [a, c], the list becomes [c].
            selected.removeAll(itemList)
        } else itemList.forEach {
            if (!selected.contains(it)) {
                selected.add(it)
            }
        }

        selectedLiveData.postValue(selected)
    }

    val selectedLiveData: MutableLiveData<List<MediaItem>> = MutableLiveData()

    companion object {
        // Created on first access; the NONE mode takes no lock.
        val instance: SelectionManager by lazy(LazyThreadSafetyMode.NONE) {
            SelectionManager()
        }
    }
}
