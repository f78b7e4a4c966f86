/*
 * Forwards each selected image entry, with the tag fixed at construction, to the owning tab
 * fragment's view model for loading.
 */
package app.background.pager

import app.camera.config.ImageList
import androidx.lifecycle.Observer

/**
 * Item选择监听器
 * 主要功能：把选中的Item和标签交给ViewModel处理
 */
class ItemSelectObserver(
        private val owner: BackgroundTabFragment,
        private val tag: String
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val item = value as ImageList
        owner.viewModel.loadResults(item, tag)
    }
}
