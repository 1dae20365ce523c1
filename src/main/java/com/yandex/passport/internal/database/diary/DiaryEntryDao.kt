package com.yandex.passport.internal.database.diary

/** The method diary's entries table of PassportDatabase. */
interface DiaryEntryDao
