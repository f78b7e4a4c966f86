/*
 * Replaces the owning tab fragment's adapter contents with each new list of records it observes.
 */
package app.background.pager

import app.model.parcel.ParcelRecord
import androidx.lifecycle.Observer

/**
 * 列表数据观察者
 * 主要功能：把新的数据列表交给适配器
 */
class ShareAdapterObserver(private val owner: BackgroundTabFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        owner.adapter.setList(value as List<ParcelRecord>)
    }
}
