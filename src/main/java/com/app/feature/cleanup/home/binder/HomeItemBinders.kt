package com.app.feature.cleanup.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.parcel.ItemState
import com.drakeet.multitype.ItemViewBinder
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ui.base.ItemClickAdapter

/** A home entry: its scene's title (or its own), a click on it goes to [onItemClick]. */
open class HomeItemBinder<T : ItemState> : ItemViewBinder<T, RecyclerView.ViewHolder>() {
    var onItemClick: ItemClickAdapter.OnItemClickListener<ItemState>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val scene = ScenesManager.getInstance().findScene(item.type)
        (holder.itemView as TextView).text = scene?.config?.title ?: item.title
        holder.itemView.setOnClickListener { onItemClick?.onItemClick(it, holder.adapterPosition, item) }
    }
}

class OneKeyItemBinder : HomeItemBinder<ItemState>()

class SceneItemBinder : HomeItemBinder<ItemState>()

class ShortcutItemBinder : HomeItemBinder<ItemState>()

class CleanItemBinder : HomeItemBinder<ItemState>()
