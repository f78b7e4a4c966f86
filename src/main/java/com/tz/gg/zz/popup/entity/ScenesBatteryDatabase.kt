/*
 * Defines a Room database that exposes one ItemDao, with one shared instance kept in the companion
 * object. getInstance builds it on the first call and reuses it afterwards. The build registers a
 * migration from version 1 to 2, which runs three SQL statements.
 */
package com.tz.gg.zz.popup.entity

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.list.ItemDao
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

abstract class ScenesBatteryDatabase : RoomDatabase() {
    abstract fun batteryDao(): ItemDao

    companion object {
        private var INSTANCE: ScenesBatteryDatabase? = null

        private fun buildDatabase(context: Context): ScenesBatteryDatabase {
            return Room.databaseBuilder(context, ScenesBatteryDatabase::class.java, TextDecoder.decode(byteArrayOf(), 0)
            ).addMigrations(MIGRATION_1_2)
                .build()
        }

        fun getInstance(context: Context): ScenesBatteryDatabase {
            // The first caller's context is used, and later calls ignore their argument.
            return INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
        }

        /**
         * Room runs this when it opens a database file still at version 1.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decodeString(byteArrayOf(), 126))
                database.execSQL(StringDecoder.decodeString(byteArrayOf(), 48))
                database.execSQL(StringDecoder.decodeString(byteArrayOf(), 103))
            }
        }

        init {
            // The decoded value is not used
            TextDecoder.decode(byteArrayOf(), 150)
        }
    }
}
