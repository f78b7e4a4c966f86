/*
 * Keeps a list of found media items and their summed size, and publishes that total through
 * LiveData. It also builds a group of actions that either start a scan or pass the items with one
 * position value to the request manager. setItems must run before the cleanup actions can send
 * anything, because itemsOfType returns empty lists while items is null.
 */
package app.junk.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.request.RequestManager
import app.autosize.model.MediaItem
import app.data.parcel.ActionBinding
import app.data.parcel.ItemGroup
import app.shell2.ConsoleLogger
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import kotlinx.coroutines.delay

class JunkViewModel : BaseViewModel() {

    var items: List<MediaItem>? = null
        private set

    var totalSize: Long = 0L

    val totalSizeData: MutableLiveData<Long> = MutableLiveData()

    companion object {
        // Keeps the items whose position equals typeId, in list order, and returns an empty list
        // when items is null; with items at positions [1, 4, 1] and typeId 1, it returns the two
        // position-1 items.
        fun itemsOfType(junkViewModel: JunkViewModel, typeId: Int): List<MediaItem> {
            return buildList {
                junkViewModel.items?.forEach { item ->
                    if (typeId == item.position){
                        add(item)
                    }
                }
            }
        }
    }

    /**
     * Replaces the items and recomputes the total from scratch, logging the running sum after each
     * item; a null or empty list sets both totalSize and totalSizeData to 0.
     */
    fun setItems(list: List<MediaItem>?) {
        items = list
        var sum = 0L
        list?.forEach {
            sum+=it.size
            ConsoleLogger.logInfo(
                TextCipher.decode(byteArrayOf(), 194),
                ByteCipher.decode(byteArrayOf(), 203) + sum + ByteCipher.decode(byteArrayOf(), 219) + it.size
            )
        }

        totalSize = sum
        // Setting LiveData.value must happen on the main thread.
        totalSizeData.value = sum
    }


    /** The found items as the scene's arguments hand them over (a list of [MediaItem]). */
    @JvmName("setArgItems")
    fun setItems(list: List<*>?) = setItems(list?.filterIsInstance<MediaItem>())

    /**
     * Each call builds a new action list, and the lambdas call itemsOfType only when they run, so
     * they see the items current at that moment.
     */
    fun buildCleanupGroup(): ItemGroup {
        val actions = mutableListOf<ActionBinding>()

        // A scan action is offered only while nothing has been found yet.
        if (items.isNullOrEmpty()) {
            actions += ActionBinding(ByteCipher.decode(byteArrayOf(), 163), LoadJunkAction(this))
        }

        // Each cleanup action waits briefly, then hands the items of one type to the request manager.
        actions += ActionBinding(TextCipher.decode(byteArrayOf(), 175)) {
            // All three cleanup actions pass type 1 to runTask and differ only in the position
            // value they select: 1, 4 and 0.
            delay(700L)
            RequestManager.instance.runTask(
                type = 1,
                items = itemsOfType(this,1),
            )
            true
        }
        actions += ActionBinding(TextCipher.decode(byteArrayOf(), 185)) {

            delay(700L)

            RequestManager.instance.runTask(
                type = 1,
                items= itemsOfType(this,4),
            )

            true
        }

        actions += ActionBinding(TextCipher.decode(byteArrayOf(), 138)) {
            delay(700L)
            RequestManager
                .instance
                .runTask(
                    type = 1,
                    items = itemsOfType(this,0),
                )
            true
        }

        return ItemGroup(
            title = ByteCipher.decode(byteArrayOf(), 137),
            subtitle = "",
            items = actions
        )
    }


}
