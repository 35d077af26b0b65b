package com.mobile.oneui.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.exceptions.ExceptionDao;
import app.exceptions.ExceptionQueries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Room's annotation processor would generate for AppDatabase: Room.databaseBuilder finds this
 * class by its name.
 */
public final class AppDatabase_Impl extends AppDatabase {
   private volatile ExceptionDao _exceptionDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(final SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `exceptions` (`pkName` TEXT NOT NULL, PRIMARY KEY(`pkName`))");
         }

         @Override
         public void dropAllTables(final SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `exceptions`");
         }

         @Override
         public void onCreate(final SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(final SupportSQLiteDatabase db) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }
      }, "2c8f4f1b0a1e4a5d9e3c7b6a5f4e3d2c");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
          .name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, "exceptions");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `exceptions`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(ExceptionQueries.class, ExceptionDao.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public ExceptionQueries dao() {
      if (_exceptionDao != null) {
         return _exceptionDao;
      }
      synchronized (this) {
         if (_exceptionDao == null) {
            _exceptionDao = new ExceptionDao(this);
         }
         return _exceptionDao;
      }
   }
}
