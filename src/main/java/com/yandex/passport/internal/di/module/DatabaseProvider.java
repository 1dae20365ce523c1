package com.yandex.passport.internal.di.module;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.yandex.passport.internal.database.DatabaseAccessor;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.DatabaseStorage;
import com.yandex.passport.internal.database.LocalDatabase;
import com.yandex.passport.internal.database.PassportAutoMigration;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDao;
import com.yandex.passport.internal.database.diary.DiaryAttributeDao;
import com.yandex.passport.internal.database.diary.DiaryEntryDao;

import app.receivers.y_2;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.util2.sc_2;

import z5.d0_2;
import z5.z_2;

/**
 * Cases 0 to 5 expose or wrap parts of existing database objects. The default case builds the
 * PassportDatabase itself: it finds the implementation class by name, then checks migration specs
 * and type converters against the configuration.
 */
public final class DatabaseProvider implements dagger.internal.Factory {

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
                module.getClass();

                final AuthCookieDao res = impl.authCookieDao();
                sc_2.e(res);
                return res;
            }
            case 1: {
                final DatabaseHelper impl = (DatabaseHelper) contextProvider.get();
                module.getClass();
                final DatabaseStorage res = impl.storage;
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

                // A new accessor is created on every get(), since nothing is cached here.
                return new DatabaseAccessor(impl);
            }
            case 5: {
                final Context impl = (Context) contextProvider.get();
                module.getClass();

                return new LocalDatabase(impl);
            }
            default: {
                final Context impl = (Context) contextProvider.get();
                module.getClass();

                final y_2 managerHolder = new y_2(13);
                // A null context is rejected before any system service lookup.
                if (impl == null) {
                    throw new IllegalArgumentException("Cannot provide null context for the database.");
                }

                final o.a_2 defaultExecutor = o.b_2.c;
                final w5.c_2 openHelperFactory = new w5.c_2(1);

                int maxReadConnections;
                final ActivityManager manager = (ActivityManager) impl.getSystemService(Context.ACTIVITY_SERVICE);
                // Three read connections normally, and two on a low-RAM device or when no
                // ActivityManager is returned.
                if (manager != null && !manager.isLowRamDevice()) {
                    maxReadConnections = 3;
                } else {
                    maxReadConnections = 2;
                }
                // Database configuration
                final z5.c_2 configuration = new z5.c_2(
                        impl,
                        "passport-database",
                        openHelperFactory,
                        managerHolder,
                        maxReadConnections,
                        defaultExecutor,
                        defaultExecutor
                );
                // The implementation class name comes from the canonical name. Strip the package,
                // turn the remaining dots of nested classes into underscores, then append "_Impl".
                // For this top-level class that gives
                // com.yandex.passport.internal.database.PassportDatabase_Impl; a nested
                // p.Outer.Inner would give p.Outer_Inner_Impl.
                final String fullPackage = PassportDatabase.class.getPackage().getName();
                final String canonicalName = PassportDatabase.class.getCanonicalName();
                final String name;
                // An empty package means the default package, so the canonical name is used whole
                // and no dot prefix is added below.
                if (!fullPackage.isEmpty()) {
                    name = canonicalName.substring(fullPackage.length() + 1);
                } else {
                    name = canonicalName;
                }
                final String postPackageName = name.replace('.', '_');
                final String implName = postPackageName + "_Impl";
                final z_2 db;
                try {
                    final String fullClassName = fullPackage.isEmpty()
                            ? implName
                            : fullPackage + "." + implName;
                    // The class is loaded and initialized through PassportDatabase's own class
                    // loader. newInstance needs an accessible no-argument constructor.
                    @SuppressWarnings("unchecked") final Class<z_2> aClass = (Class<z_2>) Class.forName(
                            fullClassName, true, PassportDatabase.class.getClassLoader());
                    db = aClass.newInstance();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("cannot find implementation for "
                            + PassportDatabase.class.getCanonicalName() + ". " + implName
                            + " does not exist");
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(
                            "Cannot access the constructor" + PassportDatabase.class.getCanonicalName());
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to create an instance of "
                            + PassportDatabase.class.getCanonicalName());
                }
                db.c = db.e(configuration);
                final Set<Class<?>> requiredAutoMigrationSpecs = (Set) db.g();
                final BitSet usedSpecs = new BitSet();
                // Every spec the database requires must match a provided instance. The list is
                // scanned from the end, so when several instances fit, the last one added is
                // picked and marked used.
                for (Class<?> spec : requiredAutoMigrationSpecs) {
                    int foundIndex = -1;
                    for (int providedIndex = configuration.f.size() - 1; providedIndex >= 0; providedIndex--) {
                        Object provided = configuration.f.get(providedIndex);
                        if (spec.isAssignableFrom(provided.getClass())) {
                            foundIndex = providedIndex;
                            usedSpecs.set(providedIndex);
                            break;
                        }
                    }
                    if (foundIndex < 0) {
                        throw new IllegalArgumentException("A required auto migration spec ("
                                + spec.getCanonicalName() + ") is missing in the database configuration.");
                    }
                    a1.y_2.u(configuration.f.get(foundIndex));
                    db.g.put(spec, null);
                }
                // Any provided spec left unmarked fails the build. This includes an earlier
                // instance shadowed by a later one of the same type, so each spec type may be
                // supplied only once.
                for (int providedIndex = configuration.f.size() - 1; providedIndex >= 0; providedIndex--) {
                    if (!usedSpecs.get(providedIndex)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. "
                                + "Annotate AutoMigrationSpec implementation with "
                                + "@ProvidedAutoMigrationSpec annotation or remove this "
                                + "spec from the builder.");
                    }
                }
                final List<PassportAutoMigration> autoMigrations = (List<PassportAutoMigration>) db.f();
                // The check below looks at key 1 in the same map that the put then fills. So only
                // the first auto migration gets registered, and later ones are skipped.
                for (PassportAutoMigration autoMigration : autoMigrations) {
                    final y_2 migrationContainer = configuration.d;
                    final Map migrations = Collections.unmodifiableMap((HashMap) migrationContainer.a);
                    autoMigration.getClass();
                    // Migration from version 1 to 2, only when none is registered for version 1
                    if (!migrations.containsKey(1)) {
                        TreeMap targetMap = (TreeMap) ((HashMap) migrationContainer.a).get(1);
                        if (targetMap == null) {
                            targetMap = new TreeMap<>();
                            ((HashMap) migrationContainer.a).put(1, targetMap);
                        }
                        final PassportAutoMigration existing = (PassportAutoMigration) targetMap.get(2);
                        if (existing != null) {
                            Log.w("ROOM", "Overriding migration " + existing + " with " + autoMigration);
                        }
                        targetMap.put(2, autoMigration);
                    }
                }
                d0_2 openHelper = (d0_2) z_2.k(d0_2.class, db.c);
                if (openHelper != null) {
                    openHelper.g = configuration;
                }
                z5.b_2 driver = (z5.b_2) z_2.k(z5.b_2.class, db.c);
                // Write-ahead logging is on only when configuration.g equals 3, and explicitly off
                // otherwise.
                final boolean wal = configuration.g == 3;
                db.c.setWriteAheadLoggingEnabled(wal);
                db.f = null;
                db.b = configuration.h;
                new ArrayDeque<>();
                db.e = false;
                final Map<Class<?>, List<Class<?>>> requiredTypeConverters = (Map) db.h();
                final BitSet usedConverters = new BitSet();
                // Converters are matched the same way as specs. Each converter class required
                // under any key resolves to the last assignable provided instance; a class needed
                // by several keys maps to that same instance every time.
                for (Map.Entry<Class<?>, List<Class<?>>> entry : requiredTypeConverters.entrySet()) {
                    Class<?> key = entry.getKey();
                    for (Class<?> converter : entry.getValue()) {
                        int foundIndex = -1;
                        for (int providedIndex = configuration.e.size() - 1;
                             providedIndex >= 0;
                             providedIndex--) {
                            Object provided = configuration.e.get(providedIndex);
                            if (converter.isAssignableFrom(provided.getClass())) {
                                foundIndex = providedIndex;
                                usedConverters.set(providedIndex);
                                break;
                            }
                        }
                        if (foundIndex < 0) {
                            throw new IllegalArgumentException("A required type converter ("
                                    + converter + ") for " + key.getCanonicalName()
                                    + " is missing in the database configuration.");
                        }
                        db.j.put(converter, configuration.e.get(foundIndex));
                    }
                }
                // A provided converter that no requirement matched aborts the build, including an
                // earlier duplicate of a type that was matched.
                for (int providedIndex = configuration.e.size() - 1; providedIndex >= 0; providedIndex--) {
                    if (!usedConverters.get(providedIndex)) {
                        final Object converter = configuration.e.get(providedIndex);
                        throw new IllegalArgumentException("Unexpected type converter " + converter
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation "
                                + "or remove this converter from the builder.");
                    }
                }
                // Throws ClassCastException if the loaded implementation is not a
                // PassportDatabase.
                return (PassportDatabase) (Object) db;
            }
        }
    }
}
