/*
 * Maps an Android Message to a result; ResponseHandler resumes with that result.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Message;

public interface MessageMapper {
    Object map(Message message);
}
