package com.app.selection.model

import app.autosize.model.MediaItem
import kotlin.LazyThreadSafetyMode
import o00O0oOO.oooOoOO.oOO0oO0o

class SelectionManager {

    val selected = ArrayList<MediaItem>()

    fun toggle(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        } else {
            selected.add(item)
        }

        selectedLiveData.o00O0oOO(selected)
    }


    fun clear() {
        selected.clear()
        selectedLiveData.o00O0oOO(selected)
    }

    fun remove(item: MediaItem) {
        if (selected.contains(item)) {
            selected.remove(item)
        }
        selectedLiveData.o00O0oOO(selected)
    }

    fun update(itemList: List<MediaItem>, remove: Boolean) {
        if (remove) {
            selected.removeAll(itemList)
        }

        itemList.forEach {
            if (!selected.contains(it)) {
                selected.add(it)
            }
        }

        selectedLiveData.o00O0oOO(selected)
    }

    val selectedLiveData: oOO0oO0o<List<MediaItem>> = oOO0oO0o()

    companion object {
        val instance: SelectionManager by lazy(LazyThreadSafetyMode.NONE) {
            SelectionManager()
        }
    }
}
