package app.cleanup.tencent.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleanup.task.model.TaskItem

/** Holds the sizes of the scanned chat files by kind (2 images, 3 videos, 4 documents, 0 other). */
class TxCleanViewModel : ViewModel() {
    val dataLiveData = MutableLiveData<Map<Int, Long>>()

    fun update(items: List<TaskItem>) {
        val sizes = HashMap<Int, Long>()
        items.forEach { sizes[it.kind] = (sizes[it.kind] ?: 0L) + it.size }
        dataLiveData.postValue(sizes)
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TxCleanViewModel() as T
    }
}
