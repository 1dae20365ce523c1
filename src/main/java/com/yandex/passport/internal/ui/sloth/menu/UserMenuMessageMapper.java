/*
 * Maps an incoming Message to the command string stored under HOST_COMMAND in its Bundle obj. When
 * obj is not a Bundle, or the key is missing or holds null, the fixed error text is returned, so
 * map never returns null.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.os.Bundle;
import android.os.Message;

import com.yandex.passport.internal.provider.communication.MessageMapper;

import app.push2.d0_2;

public final class UserMenuMessageMapper implements MessageMapper {
    @Override
    public final Object map(Message message) {
        d0_2.Q(message, "message");
        Object obj = message.obj;
        Bundle bundle = null;
        boolean isBundle = obj instanceof Bundle;
        if (isBundle) {
            bundle = (Bundle) obj;
        }
        String string = bundle != null ? bundle.getString("HOST_COMMAND") : null;
        if (string == null) {
            return "ERROR: Unsupported message type";
        }
        return string;
    }
}
