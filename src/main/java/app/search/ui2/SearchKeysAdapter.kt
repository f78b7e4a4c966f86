/*
 * Shows SearchKey items as clickable list rows. Each row inflates a data-binding layout, and the
 * adapter's bind hands the item to the row's holder. The holder stores the key in the binding and
 * listens for taps on the key view. A tap passes the key stored in the binding to the callback
 * given at construction.
 */
package app.search.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.BindingAdapter
import app.core.arch.mvvm.base.holder.BindingViewHolder
import app.feature.board.main.R
import app.feature.board.main.databinding.HomeCfgSwitchListener
import app.autosize.model.ResultCallback

internal class SearchKeysAdapter(
    private val onKeyClick: ResultCallback<SearchKey>
) : BindingAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The false flag leaves attaching the row to the RecyclerView.
        val binding: HomeCfgSwitchListener = ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dazibao__item_search_keys,
            parent,
            false,
            null
        )
        return SearchKeyViewHolder(
            binding
        )
    }

    /**
     * Assumes every holder came from onCreateViewHolder and every item is a SearchKey; any other
     * type throws ClassCastException. prepare runs before the model is bound.
     */
    override fun bind(holder: RecyclerView.ViewHolder, item: Any) {
        val vh = holder as SearchKeyViewHolder
        val model = item as SearchKey
        prepare(vh)
        vh.bind(model)
    }

    inner class SearchKeyViewHolder(
        searchKeysBinding: HomeCfgSwitchListener
    ) : BindingViewHolder(searchKeysBinding),
        View.OnClickListener {

        override fun bind(item: Any, position: Int) {
            bind(item as SearchKey)
        }

        /**
         * Rebinding a recycled holder replaces the stored key, so later taps report the row's
         * current keyword.
         */
        fun bind(searchKey: SearchKey) {
            (binding as HomeCfgSwitchListener).searchKey = searchKey
            (binding as HomeCfgSwitchListener).keyView.setOnClickListener(this)
            (binding as HomeCfgSwitchListener).oO0oOOO()
        }

        /**
         * Does nothing if the binding holds no key.
         */
        override fun onClick(v: View) {
            val key = (binding as HomeCfgSwitchListener).searchKey
            key?.let { onKeyClick.accept(it) }
        }

    }
}
