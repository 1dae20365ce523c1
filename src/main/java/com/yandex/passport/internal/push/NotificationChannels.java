package com.yandex.passport.internal.push;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.app.b0_2;
import androidx.core.app.e0_2;
import androidx.core.app.m1_2;
import kotlin.jvm.internal.Intrinsics;
import vi.CollectionsKt;
import vi.EmptyList;
import app.util2.uc_2;

public final class NotificationChannels {
    public final m1_2 notificationManager;

    public NotificationChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        notificationManager = new m1_2(context);
    }

    /**
     * Returns the a values of channels whose c is 0, or an empty list.
     */
    public List getChannelIds() {
        List empty = EmptyList.INSTANCE;
        // Notification channels exist only from API 26, so older versions always get the empty
        // list.
        if (Build.VERSION.SDK_INT < 26) {
            return empty;
        }
        e0_2 channels = uc_2.j(notificationManager);
        if (channels != null) {
            List channelList = channels.e;
            if (channelList != null) {
                ArrayList list = new ArrayList();

                for (Object channel : channelList) {
                    b0_2 ch = (b0_2) channel;
                    // A channel is kept only when its c field equals 0.
                    if (ch.c == 0) {
                        list.add(channel);
                    }
                }

                // Capacity comes from the filtered list's size. 10 is the fallback only for inputs
                // that are not collections.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    collection.add(((b0_2) iterator.next()).a);
                }

                return collection;
            }
        }

        // A null channel result or a null list also gives the empty list.
        return empty;
    }
}
