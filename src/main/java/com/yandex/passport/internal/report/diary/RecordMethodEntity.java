/*
 * Coroutine body that inserts one MethodEntity through the method DAO's insertion adapter and
 * returns the new row id as a Long. When PassportLogger2 is enabled, it logs at debug level before
 * the insert and again after it. The insert sits between the database's c() and i() calls, and j()
 * runs only after a successful insert.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.logger.LogLevel2;
import com.yandex.passport.common.logger.PassportLogger2;
import com.yandex.passport.internal.database.diary.DiaryMethodDaoImpl;
import com.yandex.passport.internal.database.diary.MethodEntity;

import app.util2.qc_2;

public final class RecordMethodEntity extends aj.i_2 implements gj.e_2 {
   public final EntityRecorder diaryStorage;

   public final MethodEntity entity;

   public RecordMethodEntity(EntityRecorder diaryStorage, MethodEntity entity, yi.f_2 completion) {
      super(2, completion);
      this.diaryStorage = diaryStorage;
      this.entity = entity;
   }

   @Override
   public final yi.f_2 create(Object value, yi.f_2 completion) {
      return new RecordMethodEntity(this.diaryStorage, this.entity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RecordMethodEntity)this.create((qj.e0_2)scope, (yi.f_2)completion)).invokeSuspend(ui.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qc_2.t(result);
      // The enabled check is read before logging so that the string concatenation is skipped when
      // logging is off.
      boolean enabled = PassportLogger2.INSTANCE.isEnabled();
      MethodEntity entity = this.entity;
      if (enabled) {
         PassportLogger2.log(LogLevel2.DEBUG, null, "recording method entity: " + entity, 8);
      }

      DiaryMethodDaoImpl dao = this.diaryStorage.methodDao;
      z5.z_2 database = dao.db;
      database.b();
      database.c();
      long id;
      // If the insert throws, j() is skipped but i() still runs in finally, and the exception
      // leaves the method with no id logged or returned.
      try {
         id = dao.insertionAdapter.e(entity);
         database.j();
      } finally {
         database.i();
      }

      // The id is boxed once and used both in the log line and as the result.
      Number number = Long.valueOf(id);
      LogLevel2 level = LogLevel2.DEBUG;
      if (PassportLogger2.INSTANCE.isEnabled()) {
         PassportLogger2.log(level, null, a1.y_2.h("method entity recorded with id=", number.longValue()), 10);
      }

      return number;
   }
}
