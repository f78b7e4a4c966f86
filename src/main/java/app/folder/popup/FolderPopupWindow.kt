/*
 * Shows a popup listing folder groups in a vertical RecyclerView backed by FolderAdapter. Outside
 * touches go to DismissOnTouchListener, which calls dismiss(). dismiss() restores the activity
 * window's opacity and then notifies the optional dismissCallback.
 */
package app.folder.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.changebg.R
import app.changebg.adapter.FolderAdapter
import app.changebg.model.ItemGroup
import app.util.screen.ScreenMetrics

// 显示文件夹列表弹窗
class FolderPopupWindow(val activity: Activity, val items: List<ItemGroup>) : PopupWindow() {

    lateinit var rv: RecyclerView
    lateinit var adapter: FolderAdapter
    /**
     * Optional listener; when it is null, dismissing only closes the popup and restores the
     * window.
     */
    var dismissCallback: DismissCallback? = null

    interface DismissCallback {
        fun onDismissed()
    }

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.change_bg_popwindow_folder, null)
        rv = view.findViewById(R.id.rv_main_imageFolders)
        rv.layoutManager = LinearLayoutManager(activity)
        adapter = FolderAdapter(activity, items)
        rv.adapter = adapter

        contentView = view
        width = ScreenMetrics.getScreenWidth()
        // The height is 70% of the screen height, truncated: a 2000 px tall screen gives 1400 px.
        height = (ScreenMetrics.getScreenHeight() * 0.7).toInt()
        // A background drawable is set so outside touches and back presses can dismiss the popup.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor(DismissOnTouchListener(this))
    }

    override fun dismiss() {
        super.dismiss()
        // Alpha is reset to 1.0 to undo any dimming of the activity. The attributes must be
        // assigned back to the window for the change to apply.
        val lp = activity.window.attributes
        lp.alpha = 1.0f
        activity.window.attributes = lp
        // Called after the window is restored, so listeners see the activity at full opacity.
        dismissCallback?.onDismissed()
    }
}
