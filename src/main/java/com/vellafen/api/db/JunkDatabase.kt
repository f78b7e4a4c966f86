package com.vellafen.api.db

import androidx.room.RoomDatabase
import app.prefs.ApplicationHolder
import androidx.room.Room

/** The ad-material database: media records looked up by their tags. */
abstract class JunkDatabase : RoomDatabase() {

    abstract fun mediaInfoDao(): MediaInfoDao

    companion object {
        @get:JvmName("instance")
        val instance: JunkDatabase by lazy {
            Room.databaseBuilder(ApplicationHolder.getContext(), JunkDatabase::class.java, "junk.db").build()
        }

        fun getInstance(): JunkDatabase = instance
    }
}
