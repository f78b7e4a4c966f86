package app.background.pager

import app.camera.config.ImageList
import ProcessChecker.lifecycle.ValueObserver

/**
 * 列表数据观察者
 * 主要功能：把新的数据列表交给适配器
 */
class ShareAdapterObserver(private val owner: BackgroundTabFragment) : ValueObserver {
    override fun onChanged(value: Any?) {
        owner.adapter.oOO0OOo(value as List<ImageList>)
    }
}
