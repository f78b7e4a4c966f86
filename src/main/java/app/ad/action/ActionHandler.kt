/*
 * Handles a tap on a menu item. If the item carries flags or a label, it clears them, saves a
 * timestamped snapshot of the current items through the owner's repository, and publishes the
 * tapped index. It then picks a branch by the item's type. Types 4 and 5 send an analytics event
 * with a parameter map and then navigate by string. Types 0 to 3 log an event and read a switch
 * from the current session's ad config: when the switch is on they broadcast locally or route, and
 * when it is off they post a toast.
 */
package app.ad.action

import android.content.Context
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api.client.ApiClient
import app.cache.AnalyticsDispatcher
import app.helper.navigateWithString
import app.mine.menu.model.ParcelableMenuItem
import app.mine.menu.model.SessionSnapshot
import app.router.Router
import app.session.storage.SessionStore
import app.ui.adapter.base.BaseViewModel
import app.core.util.ui.ToastUtil
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.text.StringBuilderHelper
import com.tz.gg.pipe.h5.H5Play
import java.util.Date

class ActionHandler(val owner: SessionStore) : BaseViewModel() {
    /**
     * This list is the content of the saved snapshot. While it is null, a reset still clears the
     * item and publishes the index, but nothing is saved.
     */
    var items: MutableList<ParcelableMenuItem>? = null
    val listData = MutableLiveData<List<Any>>()
    val indexData = MutableLiveData<Int>()
    /**
     * Exposes the shared StatusConsumer object, so every handler instance reports ad statuses
     * through the same callback.
     */
    val statusCallback = StatusConsumer

    fun handleAction(context: Context, index: Int, menuItem: ParcelableMenuItem) {
        // Reset the item's state and save a snapshot of the current items
        if (menuItem.flags != 0 || menuItem.label.isNotEmpty()) {
            menuItem.flags = 0
            menuItem.label = ""
            // The timestamp is Date().time, in milliseconds since the epoch. The snapshot is saved
            // after the flags and label are cleared, so it holds the item in its reset state.
            items?.let { owner.repository.value.save(SessionSnapshot(it, Date().time)) }
            // LiveData.setValue must run on the main thread, so this method is expected to be
            // called from UI code.
            indexData.setValue(index)
        }
        when (menuItem.type) {
            5 -> {
                val sourceName = ByteCipher.decode(byteArrayOf(), 61)
                // The map is built from the source name, and the next line also stores that name
                // under a separate key.
                val paramMap = StringBuilderHelper.createMap(byteArrayOf(), 207, sourceName)
                paramMap[StringCodec.decode(byteArrayOf(), 123)] = sourceName
                StringBuilderHelper.trackEncoded(byteArrayOf(), 14, AnalyticsDispatcher, paramMap)
                navigateWithString(context, ByteStringDecoder.decode(byteArrayOf(), 131), ByteStringDecoder.decode(byteArrayOf(), 41))
            }
            4 -> {
                val sourceName = ByteCipher.decode(byteArrayOf(), 242)
                val paramMap = ArrayMap<String, String>()
                paramMap[ByteCipher.decode(byteArrayOf(), 180)] = sourceName
                StringBuilderHelper.trackEncoded(byteArrayOf(), 8, AnalyticsDispatcher, paramMap)
                navigateWithString(context, ByteStringDecoder.decode(byteArrayOf(), 68), ByteStringDecoder.decode(byteArrayOf(), 214))
            }
            3 -> {
                AnalyticsDispatcher.log(ByteCipher.decode(byteArrayOf(), 213))
                // When there is no session or no ad config, the null-safe chain falls back to
                // false, so the toast branch runs.
                val systemSupportsCCY = ApiClient.sessionHolder.value?.adCfg?.isCcyEnabled ?: false
                if (systemSupportsCCY) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ByteCipher.decode(byteArrayOf(), 48)))
                } else {
                    ToastUtil.post2(ByteCipher.decode(byteArrayOf(), 117))
                }
            }
            1 -> {
                AnalyticsDispatcher.log(StringCodec.decode(byteArrayOf(), 29))
                val systemSupportsLottery = ApiClient.sessionHolder.value?.adCfg?.isLotteryEnabled ?: false
                if (systemSupportsLottery) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(StringCodec.decode(byteArrayOf(), 141)))
                } else {
                    ToastUtil.post2(ByteCipher.decode(byteArrayOf(), 184))
                }
            }
            2 -> {
                AnalyticsDispatcher.log(StringCodec.decode(byteArrayOf(), 80))
                val systemSupportsHotline = ApiClient.sessionHolder.value?.adCfg?.isPhoneSet ?: false
                if (systemSupportsHotline) {
                    // The navigation result is cast with as?. Any result that is not an H5Play,
                    // including null, is skipped quietly.
                    val router = Router.getInstance().build(ByteCipher.decode(byteArrayOf(), 41)).navigation()
                    (router as? H5Play)?.canPlay(context)
                } else {
                    ToastUtil.post2(StringCodec.decode(byteArrayOf(), 166))
                }
            }
            // A type with no matching branch does nothing after the reset.
            0 -> {
                AnalyticsDispatcher.log(StringCodec.decode(byteArrayOf(), 209))
                val systemSupportsVip = ApiClient.sessionHolder.value?.adCfg?.isGglSet ?: false
                if (systemSupportsVip) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(StringCodec.decode(byteArrayOf(), 118)))
                } else {
                    ToastUtil.post2(ByteCipher.decode(byteArrayOf(), 72))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
