/*
 * Room data access for the exceptions table, whose rows carry only a pkName string. Writes
 * (insertAll, deleteByPkName) run through CoroutinesRoom.execute as suspend calls, each in its own
 * transaction. findByPkName and getAllNow read on the calling thread, and observeAll returns a
 * Flow that re-reads the table whenever it changes. Statements and queries come from Room's pools,
 * so each one is acquired per use and released in a finally block or finalizer.
 */
package app.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.ExceptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class ExceptionDao implements ExceptionQueries {
   private final RoomDatabase database;
   /**
    * Uses INSERT OR REPLACE, so inserting a pkName that clashes with an existing row replaces that
    * row instead of failing.
    */
   private final androidx.room.EntityInsertionAdapter<ExceptionEntity> insertionAdapter;

   /**
    * One compiled delete statement, shared across calls; each call acquires it and must release it
    * so the next caller can reuse it.
    */
   private final SharedSQLiteStatement deleteByNameAdapter;

   private final SharedSQLiteStatement clearAdapter;

   public ExceptionDao(final RoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new androidx.room.EntityInsertionAdapter<ExceptionEntity>(__db) {
          @Override
         public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final ExceptionEntity entity) {
            // A null name is bound with bindNull because bindString does not accept null.
            if (entity.getPkName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getPkName());
            }
         }

          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `exceptions` (`pkName`) VALUES (?)";
         }
      };

      this.deleteByNameAdapter = new SharedSQLiteStatement(__db) {
          @Override
          public String createQuery() {
            return "DELETE from exceptions WHERE pkName = ?";
         }
      };

      this.clearAdapter = new SharedSQLiteStatement(__db) {
          @Override
          public String createQuery() {
            return "DELETE from app_usage";
         }
      };
   }

   /**
    * Returns an empty list because the only column is a plain String, which needs no type
    * converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object deleteByPkName(final String pkName, kotlin.coroutines.Continuation<? super Unit> $completion) {
      // Passing true makes Room run the callable off the caller's thread in a transaction context,
      // and the coroutine suspends until it returns Unit.
      return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = ExceptionDao.this.deleteByNameAdapter.acquire();
            if (pkName == null) {
               // In SQL, "pkName = NULL" is never true, so a null name deletes no rows.
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, pkName);
            }

            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            database.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
               // Runs after endTransaction, even on failure, so the shared statement is always
               // handed back.
               deleteByNameAdapter.release(_stmt);
            }
         }
      }, $completion);
   }

    @Override
    public ExceptionEntity findByPkName(final String pkName) {
      // Taken from Room's query pool with one argument slot; it is released in the finally block
      // below.
      final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM exceptions WHERE pkName = ?", 1);
      // As with the delete, binding null matches no row, so the result is then null.
      if (pkName == null) {
         _sql.bindNull(1);
      } else {
         _sql.bindString(1, pkName);
      }

     // Throws if the calling thread is inside a suspending transaction, where a blocking read is
     // not allowed.
     database.assertNotSuspendingTransaction();
      final Cursor _cursor = androidx.room.util.DBUtil.query(database, _sql, false, null);
      try {
         // Looks the column up by name and throws if the result set has no pkName column.
         final int _cursorIndexOfPkName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pkName");
        final ExceptionEntity __result;
         // Only the first row is mapped; when nothing matches, the method returns null.
         if (_cursor.moveToFirst()) {
            final String _tmpPkName;
            if (_cursor.isNull(_cursorIndexOfPkName)) {
               _tmpPkName = null;
            } else {
               _tmpPkName = _cursor.getString(_cursorIndexOfPkName);
            }

            __result = new ExceptionEntity(_tmpPkName);
         } else {
            __result = null;
         }

         return __result;
      } finally {
         _cursor.close();
         _sql.release();
      }
   }

   @Override
   public kotlinx.coroutines.flow.Flow<List<ExceptionEntity>> observeAll() {
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM exceptions", 0);
      // The callable is run again each time the exceptions table is invalidated, and each run
      // emits a new list; false means the query runs outside a transaction.
      return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"exceptions"}, new Callable<List<ExceptionEntity>>() {
          @Override
          public List<ExceptionEntity> call() {
            final Cursor _cursor = androidx.room.util.DBUtil.query(database, _sql, false, null);
            try {
               final int _cursorIndexOfPkName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pkName");
               // The row count is used as the initial capacity, so the list does not have to grow
               // while rows are added.
               final List<ExceptionEntity> _result = new ArrayList<ExceptionEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final String _tmpPkName;
                  if (_cursor.isNull(_cursorIndexOfPkName)) {
                     _tmpPkName = null;
                  } else {
                     _tmpPkName = _cursor.getString(_cursorIndexOfPkName);
                  }

                  final ExceptionEntity _item = new ExceptionEntity(_tmpPkName);
                  _result.add(_item);
               }

               return _result;
            } finally {
               _cursor.close();
            }
         }

          // The same query object is reused on every re-run of the flow, so it cannot be released
          // after a single call and is released only when the callable is finalized.
          @Override
          protected void finalize() {
            _sql.release();
         }
      });
   }

    @Override
    public List<ExceptionEntity> getAllNow() {
      // Blocking counterpart of observeAll: it reads once and maps rows the same way.
      final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM exceptions", 0);
     database.assertNotSuspendingTransaction();
      final Cursor _cursor = androidx.room.util.DBUtil.query(database, _sql, false, null);
      try {
         final int _cursorIndexOfPkName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pkName");
         final List<ExceptionEntity> _result = new ArrayList<ExceptionEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final String _tmpPkName;
            if (_cursor.isNull(_cursorIndexOfPkName)) {
               _tmpPkName = null;
            } else {
               _tmpPkName = _cursor.getString(_cursorIndexOfPkName);
            }

           final ExceptionEntity _item = new ExceptionEntity(_tmpPkName);
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _sql.release();
      }
   }

   @Override
   public Object insertAll(final List<ExceptionEntity> items, kotlin.coroutines.Continuation<? super Unit> $completion) {
      // The whole list is inserted in one transaction, so a failure on any item rolls back every
      // insert in the call.
      return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            database.beginTransaction();
            try {
               insertionAdapter.insert(items);
               database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         }
      }, $completion);
   }
}
