/*
 * Serves seven database bindings from one factory, with switchingField, fixed at construction,
 * choosing the branch that each get() call runs. The single contextProvider is cast to a different
 * type per branch, so the caller must pair each switchingField value with a provider of the
 * matching type: a PassportDatabase for cases 0, 2 and 3, a DatabaseHelper for 1 and 4, and a
 * Context for 5 and the default. Nothing is cached, so every call asks the provider again, and the
 * default branch builds a new database on each call.
 */
package com.yandex.passport.internal.di.module;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.AccountManagerDbHelper;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.diary.DiaryAttributeDao;
import com.yandex.passport.internal.database.diary.DiaryEntryDao;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.util2.sc_2;

/**
 * Cases 0 to 5 expose or wrap parts of existing database objects. The default case builds the
 * PassportDatabase itself through Room's builder.
 */
public final class DatabaseProvider implements dagger.internal.Factory {

    /**
     * Despite its name, it yields a Context only for case 5 and the default. A provider of any
     * other type than the one the chosen branch casts to makes get() throw ClassCastException.
     */
    public final javax.inject.Provider contextProvider;

    public final int switchingField;

    public final AnalyticsModule module;

    public DatabaseProvider(AnalyticsModule module, javax.inject.Provider contextProvider, int switchingField) {
        this.switchingField = switchingField;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                final PassportDatabase impl = (PassportDatabase) contextProvider.get();
                // The module itself is never read. getClass() only makes a null module fail with
                // NullPointerException, and it runs after the provider has been asked.
                module.getClass();

                final AuthCookieDao res = impl.authCookieDao();
                sc_2.e(res);
                return res;
            }
            case 1: {
                final DatabaseHelper impl = (DatabaseHelper) contextProvider.get();
                module.getClass();
                // Reads the helper's storage field directly instead of calling a method, so the
                // result is whatever that field holds at the moment of the call.
                final ClientTokenDao res = impl.storage;
                sc_2.e(res);
                return res;
            }
            case 2: {
                final PassportDatabase impl = (PassportDatabase) contextProvider.get();
                module.getClass();
                DiaryEntryDao res = impl.diaryEntryDao();
                sc_2.e(res);
                return res;
            }
            case 3: {
                final PassportDatabase impl = (PassportDatabase) contextProvider.get();
                module.getClass();

                final DiaryAttributeDao res = impl.diaryAttributeDao();
                sc_2.e(res);
                return res;
            }
            case 4: {
                final DatabaseHelper impl = (DatabaseHelper) contextProvider.get();
                module.getClass();

                // Each call wraps the helper in a new GcmSubscriptionsDao, so callers that need
                // one shared instance must rely on scoping outside this factory.
                return new GcmSubscriptionsDao(impl);
            }
            case 5: {
                final Context impl = (Context) contextProvider.get();
                module.getClass();

                // A new helper is built from the context on every call.
                return new AccountManagerDbHelper(impl);
            }
            default: {
                final Context impl = (Context) contextProvider.get();
                module.getClass();

                // A null context is rejected before Room is asked.
                if (impl == null) {
                    throw new IllegalArgumentException("Cannot provide null context for the database.");
                }
                // Room builds the generated implementation and its open helper with its defaults.
                return androidx.room.Room.databaseBuilder(impl, PassportDatabase.class, "passport-database").build();
            }
        }
    }
}
