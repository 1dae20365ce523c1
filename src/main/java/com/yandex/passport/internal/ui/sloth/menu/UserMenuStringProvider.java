/*
 * Dagger factory with two outputs that share one dependency provider. Index 0 returns the
 * SlothStringRepository from that provider unchanged. Any other index casts the provider's value
 * to UserMenuMessageMapper and wraps it, with the module's activity, in a new UserIdServiceBinder.
 * The provider must therefore yield the type that matches the index, or the cast throws
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.ui.sloth.SlothStringRepository;

import app.push2.d0_2;

public final class UserMenuStringProvider implements dagger.internal.Factory {
    public final int switchIndex;
    public final javax.inject.Provider dependencyProvider;
    public final UserMenuModule module;

    public UserMenuStringProvider(UserMenuModule userMenuModule, javax.inject.Provider dependencyProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = userMenuModule;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                SlothStringRepository slothStringRepository = (SlothStringRepository) this.dependencyProvider.get();
                // Calling getClass() makes a null module throw NullPointerException here, even
                // though the module's fields go unused in this branch.
                this.module.getClass();
                d0_2.Q(slothStringRepository, "stringRepositoryImpl");
                return slothStringRepository;
            }
            default: {
                UserMenuMessageMapper userMenuMessageMapper = (UserMenuMessageMapper) this.dependencyProvider.get();
                UserMenuModule userMenuModule = this.module;
                userMenuModule.getClass();
                d0_2.Q(userMenuMessageMapper, "userMenuMessageMapper");
                // Each call builds a separate binder, tied to the activity stored in the module.
                return new UserIdServiceBinder(userMenuModule.activity, userMenuMessageMapper);
            }
        }
    }
}
