package com.mobile.oneui.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.exceptions.ExceptionQueries
import app.model.ExceptionEntity

@Database(entities = [ExceptionEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation; callers reach the DAO only through this accessor.
     */
    abstract fun dao(): ExceptionQueries
}
