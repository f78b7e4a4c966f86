package com.app.scenes.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.feature.cleanup.home.binder.HomeItemBinder
import com.app.scenes.entity.HistoryEntity
import com.drakeet.multitype.ItemViewBinder

/** A history record of a scene run. */
class HistoryItemBinder : HomeItemBinder<HistoryEntity>()

/** The number of history records. */
class HistoryCountBinder : ItemViewBinder<Integer, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Integer) {
        (holder.itemView as TextView).text = item.toString()
    }
}
