package app.clean.ui

import android.view.View
import app.di.EventLogger
import app.autosize.model.MenuItem
import app.util.codec.StringDecoder
import com.app.selection.viewmodel.ItemViewModel

class ShowStateObserver<T>(private val target: DocumentSortFragment) : ValueObserver<T> {

    override fun onChanged(value: T) {
        value as MenuItem
        val factory = DocumentSortFragment.FACTORY
        this.target.items = (this.target.getViewModel() as ItemViewModel).currentItem?.items
        if (this.target.items.isNullOrEmpty()) {
            val position = (this.target.getViewModel() as ItemViewModel).position
            val eName = ProcessChecker.StringDecoder.StringDecoder.decodeBytes(byteArrayOf(), 168)
            val eValue = if (position != 2) {
                if (position != 4) {
                    StringDecoder.decodeString(byteArrayOf(), 123)
                } else {
                    ProcessChecker.StringDecoder.StringDecoder.decodeBytes(byteArrayOf(), 153)
                }
            } else {
                StringDecoder.decodeString(byteArrayOf(), 7)
            }
            EventLogger.recordNavigation(eName, eValue)
            (this.target.getBinding() as ViewStateBinding).progressView.visibility = View.VISIBLE
            (this.target.getBinding() as ViewStateBinding).contentView.visibility = View.GONE
            (this.target.getBinding() as ViewStateBinding).emptyView.visibility = View.GONE
        } else {
            (this.target.getBinding() as ViewStateBinding).progressView.visibility = View.GONE
            (this.target.getBinding() as ViewStateBinding).contentView.visibility = View.VISIBLE
            (this.target.getBinding() as ViewStateBinding).emptyView.visibility = View.VISIBLE
        }
        DocumentSortFragment.regroupItems(this.target, (this.target.selectedIds[0] as Number).toInt())
    }
}
