/*
 * Serializes UserInfo values. Decoding hands the raw JSON text to UserInfoCompanion.parse together
 * with the current time, and encoding goes through UserInfo's generated serializer. Decoding works
 * only from a JSON decoder, and the descriptor comes from UserInfo's serializer so both directions
 * describe the same shape.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.SystemClock;
import com.yandex.passport.data.models.UserInfo;
import com.yandex.passport.data.models.UserInfoCompanion;

import json.JsonDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBodySerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final SystemClock clock;

    public JsonBodySerializer() {
        KSerializer serializer = UserInfo.Companion.serializer();
        this.descriptor = serializer.getDescriptor();
        this.clock = new SystemClock();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The whole element is read and turned back into text because parse takes a JSON
            // string, not a decoder.
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element != null) {
                UserInfoCompanion companion = UserInfo.Companion;
                String body = element.toString();
                // The clock is read at decode time and passed to parse as its second argument.
                long currentTime = SystemClock.getCurrentTime();
                companion.getClass();
                Intrinsics.checkNotNullParameter(body, "body");
                return UserInfoCompanion.parse(body, currentTime, null);
            }
        }
        // Reached when the decoder is not a JsonDecoder or returns a null element; no other format
        // can decode this type.
        throw new IllegalStateException("Can be deserialized only by JSON".toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UserInfo userInfo = (UserInfo) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userInfo, "value");
        KSerializer serializer = UserInfo.Companion.serializer();
        serializer.serialize(encoder, userInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
