package com.yandex.passport.internal.report.diary

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.database.diary.DiaryAttributeDao

/** Holds the diary tables' DAO and the dispatchers that reads of it run on. */
class DiaryCollector(
    val attributeDao: DiaryAttributeDao,
    val dispatchers: CoroutineDispatchers,
)
