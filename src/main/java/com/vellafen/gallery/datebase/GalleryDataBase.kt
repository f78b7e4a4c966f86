package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import com.common.lib.base.core.holder.AppComponentHolder
import app.cache.dao.MediaDao

abstract class GalleryDataBase : RoomDatabase() {
    abstract fun galleryDao(): MediaDao

    companion object {
        val database by lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.application().applicationContext,
                GalleryDataBase::class.java,
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(
                    byteArrayOf(), 192
                ),
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        init {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 10)
        }
    }
}
