/*
 * Purges recycle-bin entries older than seven days on a background coroutine. Each old item's file
 * is deleted through CacheStore and its record through RecycledRepository, then one analytics
 * event carries the number purged. run returns true at once, before the purge starts or finishes.
 */
package app.gallery.job.recycled

import android.util.Log
import app.analytics2.EventReporter
import app.recycle.task.Task
import app.recycle.viewmodel.RecycledRepository
import app.ui.span.DayCounter
import app.prefs.CacheFileHelper as CacheStore
import app.util.text.StringBuilderHelper as EventHelper
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class CleanRecycledDataJob : Task {

    override fun run(): Boolean {
        val data = GalleryDataBase.database.value.galleryDao()
        val recycledRepository = RecycledRepository(data)
        // GlobalScope ties this work to no lifecycle, so it keeps running after run returns.
        GlobalScope.launch(Dispatchers.IO) {
            val items = recycledRepository.dao.getAll()
            Log.d(ByteCipher.decodeBytes(byteArrayOf(), 194), ByteCipher.decodeBytes(
                byteArrayOf(), 23) + items.size)



            // Items that have stayed in the recycle bin for more than 7 days are removed for good
            var i = 0
            for (item in items) {
                // The item's duration field is the age input here: a daysSince result of 8 purges
                // the item, while exactly 7 keeps it.
                if (DayCounter.daysSince(item.duration) > 7){
                    Log.d(StringDecoder.decodeString(byteArrayOf(), 35), StringDecoder.decodeString(byteArrayOf(), 6)+item.path)
                    i++
                    CacheStore.delete(item.path)
                    recycledRepository.delete(item)
                }
            }




            // No event is sent when nothing was purged.
            if (i>0){
                val count = "$i"
                val params = EventHelper.createParams(byteArrayOf(), 204, count)
                params.put(StringDecoder.decodeString(byteArrayOf(), 171), count)
                EventHelper.report(byteArrayOf(), 106, EventReporter, params)
            }
        }
        return true
    }

    private companion object {
        private val TAG = ByteCipher.decodeBytes(byteArrayOf(), 219)
    }
}
