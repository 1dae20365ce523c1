/*
 * Lists the uids of a parent's children from the local database, running on the main dispatcher.
 * When the filter includes the CHILDISH flag, it queries the children table for rows that carry
 * the given parent name and are not marked deleted, reads each row's uid and turns it into a Uid2
 * in the parent's environment. Without that flag it returns an empty list and never touches the
 * database. Either way the list is returned boxed.
 */
package com.yandex.passport.internal.usecase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.api.Flag;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LocalUidStore;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.performer.ResultBox;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class GetChildrenUseCase extends DispatchedUseCase {
    public final DatabaseHelper databaseHelper;

    public GetChildrenUseCase(CoroutineDispatchers coroutineDispatchers, DatabaseHelper databaseHelper) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).mainDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(databaseHelper, "databaseHelper");
        this.databaseHelper = databaseHelper;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        Object list;
        ChildrenQueryParams childrenQueryParams = (ChildrenQueryParams) obj;
        if (childrenQueryParams.filter.getFlags().contains(Flag.CHILDISH)) {
            DatabaseHelper databaseHelper = this.databaseHelper;
            databaseHelper.getClass();
            String[] strArr = new String[2];
            // Slot 0 binds the parent name to the first placeholder and slot 1 binds the
            // is_deleted value to the second, in the order of the two question marks in the SQL.
            String parentName = strArr[0] = childrenQueryParams.parentName;
            // Only children that are not marked as deleted
            strArr[1] = "0";
            Intrinsics.checkNotNullParameter(parentName, "parentName");
            LocalUidStore localUidStore = databaseHelper.uidStore;
            localUidStore.getClass();
            ArrayList arrayList = new ArrayList();
            // The name is bound as a parameter, not placed in the SQL text, and the database is
            // obtained from the store's provider on each call.
            Closeable rawQuery = ((SQLiteDatabase) localUidStore.databaseProvider.invoke()).rawQuery("SELECT * FROM children WHERE parent_name  = ? AND is_deleted = ?", strArr);
            try {
                Cursor cursor = (Cursor) rawQuery;
                // moveToFirst returns false on an empty result, which leaves the list empty;
                // otherwise rows are read until the cursor passes the last one, and
                // getColumnIndexOrThrow throws if there is no uid column.
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        arrayList.add(cursor.getLong(cursor.getColumnIndexOrThrow("uid")));
                        cursor.moveToNext();
                    }
                }
            } catch (Throwable th) {
                // On any failure the cursor is closed with the exception attached, and the
                // exception is rethrown to the caller.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            // Closes the cursor on the normal path; null means there is no exception to attach.
            CloseableKt.closeFinally(rawQuery, null);
            // collectionSizeOrDefault gives the list's own size here, so the output list is sized
            // to the uid count up front.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                long childUid = (Long) it.next();
                Uid2.Companion.getClass();
                // Each child uid is paired with the parent's environment.
                arrayList2.add(UidCompanion.create(childrenQueryParams.parentEnvironment, childUid));
            }
            list = arrayList2;
        } else {
            // Kotlin's shared empty list is returned instead of querying.
            list = EmptyList.INSTANCE;
        }
        return ResultBox.box(list);
    }
}
