/*
 * Handles a tap on a clean-list item: it stores the item's extra in the shared ParamStore logger,
 * opens a decoded route carrying the item type and the fragment's cleanMode, then reports a user
 * action chosen by type and mode. StringDecoder and TextDecoder are both aliases of
 * ByteStringDecoder.
 */
package app.clean.observer

import app.model.data.SessionKey
import app.di.EventLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.router.Router
import app.common.route.store.ParamStore as AppRouterHolder
import com.vellafen.module.tx.TxCleanFragment

/**
 * 清理条目点击：记录条目、页面跳转并按类型上报事件
 */
class CleanItemClickHandler(private val fragment: TxCleanFragment) : (SessionKey) -> Unit {
    override fun invoke(item: SessionKey) {
        // The shared logger is created on the first click and reused afterwards, which the !!
        // below relies on.
        if (AppRouterHolder.logger == null) {
            AppRouterHolder.logger = AppRouterHolder(null)
        }
        // extra must not be null, otherwise this throws before navigation or reporting run.
        AppRouterHolder.logger!!.record(
            TextDecoder.decode(byteArrayOf(), 34), item.extra!!
        )
        Router.getInstance()
            .build(StringDecoder.decryptString(byteArrayOf(), 129))
            .withInt(TextDecoder.decode(byteArrayOf(), 253), item.type)
            .withInt(TextDecoder.decode(byteArrayOf(), 121), fragment.cleanMode)
            .navigation()
        // Only types 2, 3 and 4 report an event, each under its own name, and other types only
        // navigate. The label follows cleanMode: 2 and 4 each have a label and any other mode gets
        // the default. For example, type 3 in mode 4 pairs name 186 with label 153.
        when (item.type) {
            2 -> EventLogger.recordUserAction(StringDecoder.decryptString(byteArrayOf(), 197),
                when (fragment.cleanMode) {
                    2 -> StringDecoder.decryptString(byteArrayOf(), 7)
                    4 -> TextDecoder.decode(byteArrayOf(), 153)
                    else -> StringDecoder.decryptString(byteArrayOf(), 123)
                })
            3 -> EventLogger.recordUserAction(StringDecoder.decryptString(byteArrayOf(), 186),
                when (fragment.cleanMode) {
                    2 -> StringDecoder.decryptString(byteArrayOf(), 7)
                    4 -> TextDecoder.decode(byteArrayOf(), 153)
                    else -> StringDecoder.decryptString(byteArrayOf(), 123)
                })
            4 -> EventLogger.recordUserAction(TextDecoder.decode(byteArrayOf(), 113),
                when (fragment.cleanMode) {
                    2 -> StringDecoder.decryptString(byteArrayOf(), 7)
                    4 -> TextDecoder.decode(byteArrayOf(), 153)
                    else -> StringDecoder.decryptString(byteArrayOf(), 123)
                })
        }
    }
}
