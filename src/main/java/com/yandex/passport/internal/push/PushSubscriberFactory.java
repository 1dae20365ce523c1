/*
 * Supplies PushSubscriber to the dependency graph from nine untyped providers and an id. get()
 * switches on id, but its only branch is default, so every id yields a new PushSubscriber. The
 * second provider's value goes in uncast because the constructor takes it as Any?.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.data.network.PushSubscribeApiRequest;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.HashEncoder;

import javax.inject.Provider;

/**
 * R8-merged Dagger factory for the push subscriber (nine dependencies): id picks the class, each get() builds a new one from
 * the providers in the order its constructor takes them. The component's call sites give ids and slots.
 */
public final class PushSubscriberFactory implements dagger.internal.Factory {
    /**
     * Read only by the switch in get(). With a single default branch, its value does not change
     * what is built.
     */
    public final int id;
    public final Provider firstProvider;
    /**
     * Its value is passed as the unsubscribe request without a cast, so any value, null included,
     * is accepted.
     */
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    public PushSubscriberFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default:
                // Casts follow the constructor's parameter order. A provider bound to the wrong
                // type fails with ClassCastException; for example, the fourth must give a
                // PushSubscriptionTimeDispatcher.
                return new PushSubscriber((PushSubscribeApiRequest) firstProvider.get(), secondProvider.get(), (GcmSubscriptionsDao) thirdProvider.get(), (PushSubscriptionTimeDispatcher) fourthProvider.get(), (HashEncoder) fifthProvider.get(), (PreferenceStorage) sixthProvider.get(), (FlagRepository2) seventhProvider.get(), (PushReporter) eighthProvider.get(), (EnvironmentDataMapper) ninthProvider.get());
        }
    }
}
