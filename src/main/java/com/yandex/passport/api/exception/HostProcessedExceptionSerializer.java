/*
 * Reads and writes a PassportHostProcessedException as a structure with one required field,
 * "errors", a list of strings. A singleton holds the descriptor built once in the static block.
 * Serialize writes the field with the list serializer stored on the exception class. Deserialize
 * reads fields by index, records each one seen in a bit mask, and hands the mask and list to the
 * exception's mask-checking constructor.
 */
package com.yandex.passport.api.exception;

import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialcore.UnknownFieldException;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class HostProcessedExceptionSerializer implements GeneratedSerializer {
    public static final HostProcessedExceptionSerializer INSTANCE = new HostProcessedExceptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.api.exception.PassportHostProcessedException", INSTANCE, 1);
        // The false flag marks "errors" as not optional, so a payload without it fails the mask
        // check when the object is built.
        serialDescriptor.addElement("errors", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same serializer that serialize and deserialize use, so the declared child
        // and the actual coding agree.
        return new KSerializer[]{PassportHostProcessedException.errorsSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PassportHostProcessedException.errorsSerializers;
        c.decodeSequentially();
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Index -1 ends the structure and 0 is "errors". Any other index is an unknown field
            // and fails at once.
            int w = c.decodeElementIndex(descriptor2);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                // The earlier list is passed as the old value, and bit 0 of i records that errors
                // was seen. Example: {"errors":["a"]} leaves i = 1 and list = [a], while {} leaves
                // i = 0.
                list = (List) c.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                i |= 1;
            } else {
                throw new UnknownFieldException(w);
            }
        }
        c.endStructure(descriptor2);
        return new PassportHostProcessedException(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassportHostProcessedException passportHostProcessedException = (PassportHostProcessedException) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(passportHostProcessedException, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        c.encodeSerializableElement(descriptor2, 0, PassportHostProcessedException.errorsSerializers[0], passportHostProcessedException.errors);
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The exception type takes no type parameters, so there are none to serialize.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
