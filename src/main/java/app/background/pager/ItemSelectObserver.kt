package app.background.pager

import app.camera.config.ImageList
import ProcessChecker.lifecycle.ValueObserver

/**
 * Item选择监听器
 * 主要功能：把选中的Item和标签交给ViewModel处理
 */
class ItemSelectObserver(
        private val owner: BackgroundTabFragment,
        private val tag: String
) : ValueObserver {

    override fun onChanged(value: Any?) {
        val item = value as ImageList
        owner.viewModel.loadResults(item, tag)
    }
}
