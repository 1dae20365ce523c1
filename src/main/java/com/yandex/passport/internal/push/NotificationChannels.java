/*
 * Wraps the app's NotificationManagerCompat to report blocked notification channels by id; the
 * manager is created once from the context and reused for each query.
 */
package com.yandex.passport.internal.push;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class NotificationChannels {
    public final NotificationManagerCompat notificationManager;

    public NotificationChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        notificationManager = NotificationManagerCompat.from(context);
    }

    /**
     * Returns the ids of channels whose importance is 0 (blocked), or an empty list.
     */
    public List getChannelIds() {
        List empty = EmptyList.INSTANCE;
        // Notification channels exist only from API 26, so older devices always get the empty
        // list.
        if (Build.VERSION.SDK_INT < 26) {
            return empty;
        }
        List channels = notificationManager.getNotificationChannelsCompat();
        // A null channel list also falls through to the empty result below.
        if (channels != null) {
            List channelList = channels;
            if (channelList != null) {
                ArrayList list = new ArrayList();

                for (Object channel : channelList) {
                    NotificationChannelCompat ch = (NotificationChannelCompat) channel;
                    // A channel is kept only when its importance equals 0.
                    if (ch.getImportance() == 0) {
                        list.add(channel);
                    }
                }

                // collectionSizeOrDefault returns the filtered list's size here, so the id list
                // never needs to grow; 10 would apply only to a non-collection iterable.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Example: channels a (importance 0), b (importance 3) and c (importance 0)
                    // produce [a, c], in the manager's order.
                    collection.add(((NotificationChannelCompat) iterator.next()).getId());
                }

                return collection;
            }
        }

        return empty;
    }
}
