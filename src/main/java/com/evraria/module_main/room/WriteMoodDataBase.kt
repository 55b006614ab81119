/*
 * Room database for notes, favourited texts and copy history, built on first use and shared as one
 * instance through getDataBase.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication

@Database(
    entities = [
        WriteMoodEntity::class,
        CopyWriterEntity::class,
        HistoryCopyEntity::class
    ],  version = 1, exportSchema = false
)
abstract class WriteMoodDataBase : RoomDatabase() {

    abstract fun dao(): WriteMoodDao

    companion object {

        @Volatile
        private var INSTANCE: WriteMoodDataBase? = null

        private const val RoomDataName = "WriteMood.db"

        fun getDataBase(): WriteMoodDataBase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            // The volatile read above skips the lock once the database exists, and the recheck
            // inside the lock stops two threads that both read null from each building a database.
            synchronized(this) {
                INSTANCE?.let { return it }
                // The application context lets the singleton outlive any activity without holding
                // one.
                val application = BaseApplication.getApplication()
                val instance = Room.databaseBuilder(
                    application,
                    WriteMoodDataBase::class.java,
                    RoomDataName
                )
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
