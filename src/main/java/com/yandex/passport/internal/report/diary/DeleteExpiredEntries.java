/*
 * Coroutine body that deletes old diary rows in two steps, first through deleteOldMethodsStatement
 * and then through deleteOldParametersStatement. Each statement is bound to the same number and
 * runs inside its own bracket of database calls. Because the deletes are separate, the first one
 * stays done if the second throws. invoke builds a fresh copy with create, runs invokeSuspend at
 * once, and returns unit instead of the body's result.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.diary.DiaryQueries;
import com.yandex.passport.internal.database.diary.DiaryQueriesImpl;

import java.util.concurrent.TimeUnit;

import app.util2.qc_2;

public final class DeleteExpiredEntries extends aj.i_2 implements gj.e_2 {
   public final long $maxAgeMillis;

   public final DiaryStorageHolder storage;

   public DeleteExpiredEntries(DiaryStorageHolder storage, long maxAgeMillis, yi.f_2 completion) {
      super(2, completion);
      this.storage = storage;
      this.$maxAgeMillis = maxAgeMillis;
   }

   @Override
   public final yi.f_2 create(Object value, yi.f_2 completion) {
      return new DeleteExpiredEntries(this.storage, this.$maxAgeMillis, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DeleteExpiredEntries lambda = (DeleteExpiredEntries)this.create((qj.e0_2)scope, (yi.f_2)completion);
      ui.y_2 unit = ui.y_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qc_2.t(result);
      DiaryQueries queries = this.storage.queries;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      long maxAgeMillis = this.$maxAgeMillis;
      // TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so parameter 1 is bound to
      // $maxAgeMillis itself; for example, 86400000 stays 86400000.
      long methodsThreshold = unit.toMillis(maxAgeMillis);
      DiaryQueriesImpl queriesImpl = (DiaryQueriesImpl)queries;
      z5.z_2 database = queriesImpl.db;
      database.b();
      z5.e0_2 methodsStatementPool = queriesImpl.deleteOldMethodsStatement;
      d6.h_2 methodsStatement = methodsStatementPool.a();
      methodsStatement.F(1, methodsThreshold);
      database.c();
      // The finally block runs database.i() and hands the statement back to its pool with c(), so
      // both calls still happen when p() throws; j() runs only after p() returns normally.
      try {
         methodsStatement.p();
         database.j();
      } finally {
         database.i();
         methodsStatementPool.c(methodsStatement);
      }

      // The same bound is computed again for the second delete, which repeats the pattern with the
      // parameters statement and its pool.
      long parametersThreshold = unit.toMillis(maxAgeMillis);
      database.b();
      z5.e0_2 parametersStatementPool = queriesImpl.deleteOldParametersStatement;
      d6.h_2 parametersStatement = parametersStatementPool.a();
      parametersStatement.F(1, parametersThreshold);
      database.c();
      try {
         parametersStatement.p();
         database.j();
      } finally {
         database.i();
         parametersStatementPool.c(parametersStatement);
      }

      return ui.y_2.a;
   }
}
