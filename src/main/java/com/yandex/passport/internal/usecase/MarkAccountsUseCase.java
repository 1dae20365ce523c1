/*
 * Marks each account in a given list in PreferenceStorage, then sets one further stored flag. All
 * of this runs on the default dispatcher and returns Unit wrapped by ResultBox.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlin.Unit;

public final class MarkAccountsUseCase extends DispatchedUseCase {
    public final PreferenceStorage preferenceStorage;

    public MarkAccountsUseCase(CoroutineDispatchers coroutineDispatchers, PreferenceStorage preferenceStorage) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        NullChecks.checkParameter(coroutineDispatchers, "coroutineDispatchers");
        NullChecks.checkParameter(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public Object doExecute(Object obj, Continuation continuation) {
        // The input must be a List of AccountInfo; any other element type fails the cast with
        // ClassCastException.
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            this.preferenceStorage.accountPreference(((AccountInfo) it.next()).uid).set(true);
        }
        // The flag at PROPERTIES[5] is set after the loop and even for an empty list, so it is
        // raised whenever this runs.
        PreferenceStorage preferenceStorage = this.preferenceStorage;
        preferenceStorage.flagDelegate.setValue(PreferenceStorage.PROPERTIES[5], Boolean.TRUE);
        return ResultBox.box(Unit.INSTANCE);
    }
}
