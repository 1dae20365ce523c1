/*
 * Drops a client token from storage and resets push state for its owner. The coroutine first scans
 * the master accounts and reads each one's client_token from the tokens table by serialized uid.
 * It remembers the first account whose stored value passes the d0_2.I check against the token
 * being dropped. It then removes the token through the legacy helper and deletes every tokens row
 * holding that value. Only when an owner was found does it unsubscribe that uid from push and
 * enqueue a new subscription. A DROP_CLIENT_TOKEN event is tracked at the end, with a uid
 * parameter only when the owner is known.
 */
package com.yandex.passport.internal.methods.performer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingDependencies;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.database.DatabaseProvider;
import com.yandex.passport.internal.database.tables.TokensTable;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.DropClientTokenMethod;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.push2.d0_2;
import app.util2.gc_2;
import app.util2.qc_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body bound to the performer, whose clientTokenDroppingWrapper supplies all
 * collaborators, and to the method whose step value is the token.
 */
public final class ClientTokenDropper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DropClientTokenMethod $method;
    public final DropClientTokenPerformer this$0;

    public ClientTokenDropper(DropClientTokenPerformer dropClientTokenPerformer, DropClientTokenMethod dropClientTokenMethod, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dropClientTokenPerformer;
        this.$method = dropClientTokenMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClientTokenDropper(this.this$0, this.$method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs for each call; its result is ignored and Unit is returned.
        ClientTokenDropper clientTokenDropper = (ClientTokenDropper) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clientTokenDropper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        ClientTokenDroppingDependencies dependencies = this.this$0.clientTokenDroppingWrapper;
        String clientTokenValue = ((ClientToken) this.$method.step.value).value;
        // Find the account whose stored client token is the one being dropped
        MasterAccount foundAccount = null;
        // The owner has to be found before deletion, because afterwards no row in the tokens table
        // would hold the token.
        Iterator iterator = dependencies.accountsRetriever.getAccounts().getMasterAccounts().iterator();
        while (iterator.hasNext()) {
            MasterAccount masterAccount = (MasterAccount) iterator.next();
            Uid2 uid = ((AccountInfo) masterAccount).uid;
            DatabaseProvider tokensStorage = dependencies.databaseHelper.tokensStorage;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "getClientToken: uid=" + uid, 8);
            }
            // Only the first row of the per-uid query is read; an account with no row yields a
            // null stored token and simply fails the match.
            Closeable closeable = (Closeable) ((SQLiteDatabase) tokensStorage.readableDatabase.invoke())
                    .query("tokens", TokensTable.COLUMNS, "uid = ?", new String[]{uid.toSerializedString()}, null, null, null);
            String storedToken;
            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.moveToNext()) {
                    storedToken = cursor.getString(cursor.getColumnIndexOrThrow("client_token"));
                } else {
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.DEBUG, null, "getClientToken: no token for uid " + uid, 8);
                    }
                    storedToken = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    gc_2.k(closeable, th);
                }
            }
            gc_2.k(closeable, null);
            // The loop stops at the first match; when no account matches, foundAccount stays null.
            if (d0_2.I(storedToken, clientTokenValue)) {
                foundAccount = masterAccount;
                break;
            }
        }
        ClientTokenDroppingInteractor interactor = dependencies.clientTokenDroppingInteractor;
        // Deletion runs whether or not an owner was found, so an unowned token is still removed
        // from both the legacy store and the tokens table.
        interactor.legacyDatabaseHelper.dropClientToken(clientTokenValue);
        DatabaseProvider tokensStorage = interactor.databaseHelper.tokensStorage;
        if (PassportLogger.logger.isEnabled()) {
            // Only the token's length is logged, never its value.
            PassportLogger.log(LogLevel.DEBUG, null, "dropClientToken: tokenValue.length=" + clientTokenValue.length(), 8);
        }
        // rows counts every tokens row with that client_token, and may be zero when it was stored
        // nowhere.
        int rows = ((SQLiteDatabase) tokensStorage.writableDatabase.invoke()).delete("tokens", "client_token = ?", new String[]{clientTokenValue});
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, "dropClientToken(tokenValue): rows=" + rows, 8);
        }
        Uid2 droppedUid = null;
        if (foundAccount != null) {
            droppedUid = ((AccountInfo) foundAccount).uid;
        }
        // Push cleanup needs a uid, so it is skipped for an unowned token; an owned uid is
        // unsubscribed first and then queued for subscription again.
        if (droppedUid != null) {
            interactor.pushSubscriber.unsubscribe(droppedUid, false);
            interactor.pushSubscriptionScheduler.enqueueSubscription(droppedUid);
        }
        EventReporter eventReporter = interactor.eventReporter;
        androidx.collection.ArrayMap params = new androidx.collection.ArrayMap();
        if (droppedUid != null) {
            // The uid's numeric value is sent as a string; without an owner the event carries an
            // empty parameter map.
            params.put("uid", String.valueOf(droppedUid.value));
        }
        AnalyticsEvent2 event = AnalyticsEvent2.DROP_CLIENT_TOKEN;
        eventReporter.tracker.trackEvent(event, params);
        return Unit.INSTANCE;
    }
}
