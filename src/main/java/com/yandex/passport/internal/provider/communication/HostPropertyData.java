/*
 * Holds a raw list that PushTokenFetchCoroutine reads as PlatformTokenProvider entries.
 */
package com.yandex.passport.internal.provider.communication;

import java.util.List;

public final class HostPropertyData {
    public List items;
}
