package app.clean.ui

import androidx.lifecycle.MutableLiveData
import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import com.app.selection.model.SelectionManager
import com.app.selection.viewmodel.ItemViewModel

// The clean pages call the shared selection model's two values under several names: the kind of media the
// page shows (2 images, 4 documents, else videos) and the page's command (a sort order 1..8 or a file-type
// filter 16..512), which the list pages observe.

val ItemViewModel.mode: Int get() = position
val ItemViewModel.type: Int get() = position
val ItemViewModel.tabs: Int get() = position

val ItemViewModel.command: MutableLiveData<Int> get() = positionLiveData
val ItemViewModel.liveData: MutableLiveData<Int> get() = positionLiveData
val ItemViewModel.selectionMode: MutableLiveData<Int> get() = positionLiveData
val ItemViewModel.stateHolder: MutableLiveData<Int> get() = positionLiveData
val ItemViewModel.tabLiveData: MutableLiveData<Int> get() = positionLiveData

/** The category the page lists (its files are the children) and the data that carries it. */
val ItemViewModel.menu get() = mediaItem
val ItemViewModel.menuLiveData get() = itemsLiveData

fun MutableLiveData<Int>.post(command: Int) = postValue(command)
fun MutableLiveData<Int>.setMode(command: Int) { value = command }
fun MutableLiveData<Int>.setState(command: Int) { value = command }

fun SelectionManager.Companion.getInstance(): SelectionManager = instance

val EventLogger.instance: EventLogger get() = this

fun ByteStringDecoder.recordEvent(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

val SelectionManager.selectLiveData get() = selectedLiveData

/** The page's action results (Result2), which the video page observes. */
val ItemViewModel.mediaData get() = actionLiveData

val SelectionManager.selectedList get() = selectedLiveData
