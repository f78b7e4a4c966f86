package com.mc.cpyr.module_phrase.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.page.db.PhraseRepository

/**
 * The idiom game's database (Room; [PhraseDatabase_Impl] is its generated part). Its idioms come with the app
 * as the asset [NAME].
 */
abstract class PhraseDatabase : RoomDatabase() {

    abstract fun getPhraseDao(): PhraseRepository

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM phrase")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    companion object {
        const val NAME = "phrase.db"

        @Volatile
        private var instance: PhraseDatabase? = null

        fun getInstance(context: Context): PhraseDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, PhraseDatabase::class.java, NAME)
                .createFromAsset(NAME)
                .build()
                .also { instance = it }
        }
    }
}
