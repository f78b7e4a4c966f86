/*
 * Builds a new folder popup for the gallery dialog each time a folder list arrives, replacing any
 * earlier popup.
 */
package app.gallery.dialog

import app.changebg.model.ItemGroup as ImageList
import app.folder.popup.FolderPopupWindow
import app.changebg.ui.R
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import androidx.lifecycle.Observer

/**
 * 文件夹列表数据变化监听器
 * 主要功能：根据文件夹列表创建弹窗实例，设置动画，并把对话框设置为弹窗及其适配器的回调
 */
class GalleryListObserver(private val dialogFragment: GalleryDialogFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val folders = value as List<ImageList>
        val activity = dialogFragment.requireActivity()
        dialogFragment.popupWindow = FolderPopupWindow(activity, folders)

        // The dialog fragment receives both folder clicks and popup dismissal, so it must
        // implement both callback types.
        dialogFragment.popupWindow?.run {
            setAnimationStyle(R.style.imageFolderAnimator)
            adapter.folderClickListener = dialogFragment
            dismissCallback = dialogFragment
        }
    }
}
