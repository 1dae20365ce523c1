package com.yandex.passport.internal.database.diary

/** The method diary's attributes table of PassportDatabase. */
interface DiaryAttributeDao
