/*
 * Extracts a Bundle from a Message's obj field; any other value, including null, maps to null
 * rather than throwing.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Bundle;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class BundleMessageMapper implements MessageMapper {
    @Override
    public Object map(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Object obj = message.obj;
        return obj instanceof Bundle ? (Bundle) obj : null;
    }
}
