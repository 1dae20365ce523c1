package com.yandex.passport.internal.database

import androidx.room.RoomDatabase
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao
import com.yandex.passport.internal.database.diary.DiaryAttributeDao
import com.yandex.passport.internal.database.diary.DiaryEntryDao

/**
 * The SDK's Room database ("passport-database", built by the component's database provider): the
 * auth cookies of the accounts and the method diary.
 */
abstract class PassportDatabase : RoomDatabase() {
    abstract fun authCookieDao(): AuthCookieDao

    abstract fun diaryEntryDao(): DiaryEntryDao

    abstract fun diaryAttributeDao(): DiaryAttributeDao
}
