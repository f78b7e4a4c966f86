/*
 * Handles a tap on the delete action for the selected files, doing nothing when the shared
 * SelectionManager has no selection. Otherwise it logs a click event tagged by the view model's
 * current tab and shows a confirm dialog. Confirming deletes each selected item through the
 * fragment and takes it out of the view model's menu, lowering the menu's totalSize. It then
 * republishes the menu through menuLiveData and EventBus, and finally drops those items from the
 * selection. Cancelling only logs an event.
 */
package app.clean.ui

import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import android.text.SpannableStringBuilder
import android.view.View
import androidx.collection.ArrayMap
import app.autosize.model.MediaItem
import app.cache.AnalyticsDispatcher
import app.di.EventLogger
import app.model4.TypedValue2
import app.util.codec.ByteStringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import com.app.selection.model.SelectionManager
import com.vellafen.module.widget.dialog.NormalDialogFragment
import com.vellafen.module.widget.dialog.NormalDialogFragment.DialogBean
import org.greenrobot.eventbus.EventBus

/**
 *description : 点击删除选中文件列表
 */
class CartDeleteListener(val fragment: DocumentCleanFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // This reference is kept from the click and used again later by the confirm callback, both
        // for the loop and for removeAll.
        val selectedRows = SelectionManager.getInstance().selected
        // An empty selection sends no event and shows no dialog.
        if (selectedRows.isEmpty()) {
            return
        }
        //统计数据打点
        val paramsMap = ArrayMap<String, String>().apply {
            put(
                ByteStringDecoder.decodeString(byteArrayOf(), 93),
                when (fragment.getCleanViewModel().tabs) {
                    // The tab value picks the event label: 2 and 4 each have their own label, and
                    // any other value uses the default. The same mapping appears in both dialog
                    // callbacks and in HomeCfgBuildStateContinuation, so keep them matching.
                    2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)

                    4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)

                    else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
                }
            )
        }
        // This logs the tap itself, before the user confirms or cancels.
        SpanUtils.trackEvent(
            byteArrayOf(),
            60,
            AnalyticsDispatcher,
            paramsMap
        )

        //弹窗确认是否删除
        val ndf = NormalDialogFragment.newInstance(
            DialogBean(
                ByteStringDecoder.decodeString(byteArrayOf(), 216),
                SpannableStringBuilder().append(
                    ByteStringDecoder.decodeString(byteArrayOf(), 200)
                ),
                ByteStringDecoder.decodeString(byteArrayOf(), 169),
                ByteStringDecoder.decodeString(byteArrayOf(), 50),
                {
                    //打点
                    EventLogger.recordEvent(
                        ByteStringDecoder.decodeString(byteArrayOf(), 72),
                        when (fragment.getCleanViewModel().tabs) {
                            2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)

                            4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)

                            else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
                        }
                    )
                    // Each item is deleted first. The menu is then changed only if its children
                    // contain that item, so items outside the menu leave totalSize as it was.
                    for (mediaItem in selectedRows) {
                        //删除文件所有逻辑和信号发射器
                        fragment.deleteItem(mediaItem)

                        //删除文件后改变右侧列表
                        val menu = fragment.getCleanViewModel().menu
                        if (menu != null) {
                            val childrenList = menu.children
                            if (childrenList != null && childrenList.contains(mediaItem)) {
                                (fragment.getCleanViewModel().menu?.children as MutableList<MediaItem>).remove(mediaItem)
                                fragment.getCleanViewModel().menu?.let {
                                    // For example, a totalSize of 500 and an item size of 120 give
                                    // 380.
                                    it.totalSize = it.totalSize - mediaItem.size
                                }
                                // The same menu object is set again so that observers of
                                // menuLiveData redraw the right-hand list.
                                fragment.getCleanViewModel().menuLiveData.value =
                                    fragment.getCleanViewModel().menu
                            }
                        }

                        // This event with code 4 is posted once per item whenever a menu exists,
                        // even if that item was not among its children.
                        fragment.getCleanViewModel().menu?.let {
                            EventBus.getDefault().post(
                                TypedValue2(
                                    4,
                                    it
                                )
                            )
                        }
                    }
                    //删除文件完成后恢复左侧CheckBox状态
                    SelectionManager.getInstance().apply {
                        // This runs once, after the loop, so the left-hand checkboxes reset only
                        // after every item has been handled.
                        selected.removeAll(selectedRows)
                        selectedLiveData.value = selected
                    }
                },
                {
                    //打点
                    EventLogger.recordEvent(
                        ByteStringDecoder.decodeString(byteArrayOf(), 109),
                        when (fragment.getCleanViewModel().tabs) {
                            2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)

                            4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)

                            else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
                        }
                    )
                }
            )
        )
        // requireActivity throws if the fragment is not attached when the user taps.
        fragment.requireActivity().supportFragmentManager.let {
            ndf.show(it, ByteStringDecoder.decodeString(byteArrayOf(), 255))
        }
    }
}
