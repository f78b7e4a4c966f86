/*
 * Provides one lazily built Room database for the gallery; both the instance property and get()
 * read the same lazy holder, so every caller shares a single database object.
 */
package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.di.AppComponentHolder
import app.cache.dao.MediaDao
import app.util.codec.ByteStringDecoder

abstract class GalleryDataBase : RoomDatabase() {
    abstract fun galleryDao(): MediaDao

    companion object {
        /**
         * Built on first access from the application context; main-thread queries are allowed, and
         * a schema change without a migration drops and recreates the tables, losing stored rows.
         */
        val database = lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.application().applicationContext,
                GalleryDataBase::class.java,
                ByteStringDecoder.decodeString(
                    byteArrayOf(), 192
                ),
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        val instance: GalleryDataBase get() = database.value

        fun get(): GalleryDataBase = database.value

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 10)
        }
    }
}
