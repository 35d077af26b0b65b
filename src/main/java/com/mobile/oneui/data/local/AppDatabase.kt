package com.mobile.oneui.data.local

import androidx.room.RoomDatabase
import dao.AppDao

abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation; callers reach the AppDao only through this accessor.
     */
    abstract fun dao(): AppDao
}
