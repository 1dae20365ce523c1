// Stand-in for ru.rustore.sdk.pushclient.RuStorePushClient, RuStore's push client (ru.rustore.sdk:pushclient is not
// served): the members the app calls; it starts nothing and issues no token.
package ru.rustore.sdk.pushclient;

import android.app.Application;

public final class RuStorePushClient {
    private RuStorePushClient() {
    }

    public static void init(Application application, String projectId) {
    }

    public static String getToken() {
        return null;
    }
}
