/*
 * Coroutine body that reads the smallest issuedAt in the diary_method table and returns it as a
 * Long, or null. invoke creates a fresh copy and returns the body's result directly.
 */
package com.yandex.passport.internal.report.diary;

import android.database.Cursor;

import com.yandex.passport.internal.database.diary.DiaryQueriesImpl;

import app.util2.qc_2;

public final class QueryEarliestIssuedAt extends aj.i_2 implements gj.e_2 {
   public final DiaryStorageHolder storage;

   public QueryEarliestIssuedAt(DiaryStorageHolder storage, yi.f_2 completion) {
      super(2, completion);
      this.storage = storage;
   }

   @Override
   public final yi.f_2 create(Object value, yi.f_2 completion) {
      return new QueryEarliestIssuedAt(this.storage, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((QueryEarliestIssuedAt)this.create((qj.e0_2)scope, (yi.f_2)completion)).invokeSuspend(ui.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qc_2.t(result);
      DiaryQueriesImpl queries = (DiaryQueriesImpl)this.storage.queries;
      z5.c0_2 query = z5.c0_2.b(0, "SELECT min(issuedAt) FROM diary_method");
      z5.z_2 database = queries.db;
      database.b();
      Cursor cursor = yc.r_2.t(database, query);
      // SQL min() over an empty table yields one row holding NULL, which isNull(0) catches. The
      // moveToFirst check covers a cursor with no rows at all.
      try {
         // null when the table is empty
         return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         // The cursor is closed and query.c() runs even when reading throws.
         cursor.close();
         query.c();
      }
   }
}
