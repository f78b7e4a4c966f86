package com.mc.cpyr.common.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.ui.list.WallpaperImageHolder
import app.binding.adapter.BindingAdapter
import app.camera.face.LayoutIds
import app.model.parcel.FaceRecord
import app.util.screen.ScreenMetrics
import com.bumptech.glide.Glide

/** A full-screen page of the wallpaper detail list: the wallpaper's picture; a tap goes to [itemClickListener]. */
class WallpaperDetailDelegate(@JvmField val itemClickListener: OnItemClickListener) : BindingAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val bindHolder = holder as WallpaperImageHolder
        bindHolder.container.setOnClickListener { itemClickListener.onItemClick(it, adapterPositionOf(bindHolder)) }
        Glide.with(bindHolder.image).load((data as FaceRecord).birthday)
            .override(ScreenMetrics.getScreenWidth(), ScreenMetrics.getScreenHeight()).into(bindHolder.image)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        WallpaperImageHolder(layoutInflater.inflate(LayoutIds.wallpaper_item_detail, parent, false))

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
