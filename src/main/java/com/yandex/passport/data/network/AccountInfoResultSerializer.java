/*
 * Converts the account info result to and from the kotlinx.serialization format element by
 * element, using five elements whose index order is fixed by the static descriptor. deserialize
 * reads elements in whatever order the decoder reports them, keeps each one in a local, and
 * records in a bit mask which ones arrived; the mask and the values go to the AccountInfoResult
 * constructor. serialize always writes user_info and writes the other four only when the encoder
 * asks for defaults or the value is not the skipped one. childSerializers, deserialize and
 * serialize use the same serializer for each index, and element 2's serializer comes from
 * AccountInfoResult.childSerializers.
 */
package com.yandex.passport.data.network;

import java.util.List;

import com.yandex.passport.data.models.UserInfo;
import com.yandex.passport.data.models.UserInfoSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoResultSerializer implements GeneratedSerializer {
    public static final AccountInfoResultSerializer INSTANCE = new AccountInfoResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 4, and deserialize and serialize
        // use those indexes as literals, so reordering these lines breaks both methods. Only
        // user_info is added as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetUserInfoRequest.Result", INSTANCE, 5);
        serialDescriptor.addElement("user_info", false);
        serialDescriptor.addElement("complete_status", true);
        serialDescriptor.addElement("members", true);
        serialDescriptor.addElement("x_token_client_id", true);
        serialDescriptor.addElement("x_token_need_reset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AccountInfoResult.childSerializers;
        // Entries follow the element indexes: element 1 uses the nullable DropXTokenEvent
        // serializer and element 3 a nullable string, matching the nullable decode and encode
        // calls for those indexes.
        return new KSerializer[]{UserInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DropXTokenEvent.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AccountInfoResult.childSerializers;
        boolean hasMore = true;
        compositeDecoder.decodeSequentially();
        UserInfo userInfo = null;
        CompleteStatus completeStatus = null;
        List members = null;
        String xTokenClientId = null;
        boolean xTokenNeedReset = false;
        // Bit i is set when element i is read; for example, a body with user_info and members and
        // nothing else gives 1 | 4 = 5.
        int mask = 0;
        while (hasMore) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index above 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                xTokenNeedReset = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                                mask |= 16;
                            } else {
                                xTokenClientId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, xTokenClientId);
                                mask |= 8;
                            }
                        } else {
                            members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], members);
                            mask |= 4;
                        }
                    } else {
                        completeStatus = (CompleteStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DropXTokenEvent.INSTANCE, completeStatus);
                        mask |= 2;
                    }
                } else {
                    // Elements that never appear keep their initial null or false, and only the
                    // mask shows which elements were actually read.
                    userInfo = (UserInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserInfoSerializer.INSTANCE, userInfo);
                    mask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        // endStructure is reached only after the decoder has reported -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountInfoResult(mask, userInfo, completeStatus, members, xTokenClientId, xTokenNeedReset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, which every call shares.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountInfoResult result = (AccountInfoResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AccountInfoResultCompanion companion = AccountInfoResult.Companion;
        // user_info is written unconditionally because the descriptor marks it as required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserInfoSerializer.INSTANCE, result.userInfoData);
        // Each optional element is written only when shouldEncodeElementDefault returns true or the value differs from the
        // one skipped here. Those values are null, an empty list and false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || result.completeStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DropXTokenEvent.INSTANCE, result.completeStatus);
        }
        // Intrinsics.areEqual calls members.equals, and under the List contract any empty list
        // equals EmptyList, so an empty ArrayList is skipped as well.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(result.members, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AccountInfoResult.childSerializers[2], result.members);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || result.xTokenClientId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, result.xTokenClientId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || result.xTokenNeedReset) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, result.xTokenNeedReset);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The result type has no type parameters, so no argument serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
