package app.exceptions;

import android.database.Cursor;

import androidx.room.i0_2;

import app.model.ExceptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p8.r_2;

import t0.l_2;
import t0.m_2;

public final class ExceptionDao implements ExceptionQueries {
   private final i0_2 database;
   private final t0.g_2<ExceptionEntity> insertionAdapter;

   private final m_2 deleteByNameAdapter;

   private final m_2 clearAdapter;

   public ExceptionDao(final i0_2 __db) {
      this.database = __db;
      this.insertionAdapter = new t0.g_2<ExceptionEntity>(__db) {
          @Override
         public void g(final x0.m_2 statement, final ExceptionEntity entity) {
            // A null pkName is bound as SQL NULL rather than passed as a string.
            if (entity.getPkName() == null) {
               statement.w(1);
            } else {
               statement.m(1, entity.getPkName());
            }
         }

          @Override
          public String d() {
            return "INSERT OR REPLACE INTO `exceptions` (`pkName`) VALUES (?)";
         }
      };

      this.deleteByNameAdapter = new m_2(__db) {
          @Override
          public String d() {
            return "DELETE from exceptions WHERE pkName = ?";
         }
      };

      this.clearAdapter = new m_2(__db) {
          @Override
          public String d() {
            // This statement targets the app_usage table, not exceptions, even though it sits in
            // this DAO.
            return "DELETE from app_usage";
         }
      };
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object deleteByPkName(final String pkName, s8.d_2<? super r_2> $completion) {
      return t0.f_2.b(database, true, new Callable<r_2>() {
          @Override
          public r_2 call() {
            final x0.m_2 _stmt = ExceptionDao.this.deleteByNameAdapter.a();
            // Null is bound as NULL, and "pkName = NULL" never matches, so a null name deletes
            // nothing.
            if (pkName == null) {
               _stmt.w(1);
            } else {
               _stmt.m(1, pkName);
            }

            // The delete runs inside a transaction; the finally block ends it and returns the
            // statement to its adapter even when execution throws.
            database.e();
            try {
               _stmt.p();
               database.D();
               return r_2.a;
            } finally {
               database.i();
               deleteByNameAdapter.f(_stmt);
            }
         }
      }, $completion);
   }

    @Override
    public ExceptionEntity findByPkName(final String pkName) {
      final l_2 _sql = l_2.d("SELECT * FROM exceptions WHERE pkName = ?", 1);
      if (pkName == null) {
         _sql.w(1);
      } else {
         _sql.m(1, pkName);
      }

     // Runs synchronously on the calling thread and returns the first matching row or null when
     // none matches.
     database.d();
      final Cursor _cursor = v0.c_2.b(database, _sql, false, null);
      try {
         final int _cursorIndexOfPkName = v0.b_2.d(_cursor, "pkName");
        final ExceptionEntity __result;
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
         // The cursor and query are released in finally so an exception while reading does not
         // leak them.
         _cursor.close();
         _sql.n();
      }
   }

   @Override
   public kotlinx.coroutines.flow.b_2<List<ExceptionEntity>> observeAll() {
    final l_2 _sql = l_2.d("SELECT * FROM exceptions", 0);
      // The query is re-run whenever the exceptions table changes; the shared query object is
      // released only when this callable is finalized, because each emission reuses it.
      return t0.f_2.a(database, false, new String[]{"exceptions"}, new Callable<List<ExceptionEntity>>() {
          @Override
          public List<ExceptionEntity> call() {
            final Cursor _cursor = v0.c_2.b(database, _sql, false, null);
            try {
               final int _cursorIndexOfPkName = v0.b_2.d(_cursor, "pkName");
               // Capacity is preset from the row count; an empty table gives an empty list, never
               // null.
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

          @Override
          protected void finalize() {
            _sql.n();
         }
      });
   }

    @Override
    public List<ExceptionEntity> getAllNow() {
      final l_2 _sql = l_2.d("SELECT * FROM exceptions", 0);
     database.d();
      final Cursor _cursor = v0.c_2.b(database, _sql, false, null);
      try {
         final int _cursorIndexOfPkName = v0.b_2.d(_cursor, "pkName");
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
         _sql.n();
      }
   }

   @Override
   public Object insertAll(final List<ExceptionEntity> items, s8.d_2<? super r_2> $completion) {
      return t0.f_2.b(database, true, new Callable<r_2>() {
          @Override
          public r_2 call() {
            // All items are written in one transaction, so a failure part-way leaves none
            // committed; rows with an existing pkName are replaced.
            database.e();
            try {
               insertionAdapter.h(items);
               database.D();
               return r_2.a;
            } finally {
               database.i();
            }
         }
      }, $completion);
   }
}
