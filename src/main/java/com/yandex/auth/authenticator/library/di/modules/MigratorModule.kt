/*
 * Supplies what migration code needs under its own qualifiers: a private SharedPreferences file,
 * the default Scrypt implementation, and a coroutine dispatcher that runs one task at a time. The
 * dispatcher provider is unscoped, so each injection calls limitedParallelism again and gets its
 * own single-parallelism view.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.yandex.auth.authenticator.backup.DefaultScrypt
import com.yandex.auth.authenticator.backup.Scrypt
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.MigrationDispatcher
import com.yandex.auth.authenticator.library.di.MigrationPreferences
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher as a0_2
import qj.p0_2

@Module
object MigratorModule {

    @Provides
    @KeyScoped
    @MigrationPreferences
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The MigrationPreferences qualifier keeps this binding from clashing with other
        // SharedPreferences bindings, and KeyScoped makes the component reuse one handle.
        return context.getSharedPreferences("yandex_key_prefs", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideScrypt(): Scrypt = DefaultScrypt

    // Dispatcher limited to a single thread at a time
    @Provides
    @MigrationDispatcher
    fun provideCoroutineDispatcher(): a0_2 = p0_2.a.limitedParallelism(1)
}
