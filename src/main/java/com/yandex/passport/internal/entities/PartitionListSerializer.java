/*
 * Converts a Partitions value to and from a flat JSON array of strings for kotlinx.serialization.
 * Decoding reads the whole element as a JsonArray, takes each entry's primitive content, passes
 * each string to Token.validate and wraps it in a Token. Encoding walks Partitions.values in order
 * and writes each Token's value as a string element. Both directions share one List<String>
 * descriptor, and decoding works only through a JSON decoder.
 */
package com.yandex.passport.internal.entities;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import com.yandex.passport.api.Token;


import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import app.push2.d0_2;

import vi.p_2;

import app.util2.gc_2;
import app.util2.zc_2;

public final class PartitionListSerializer implements KSerializer<Partitions> {
    public static final PartitionListSerializer INSTANCE = new PartitionListSerializer();
    /**
     * Descriptor of List<String>, so any format sees an ordered list of plain strings rather than
     * a structure of Token objects.
     */
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)).getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public final Partitions deserialize(Decoder decoder) {
        d0_2.Q(decoder, "decoder");
        // The tree-based read below needs a JsonDecoder; any other format fails here with
        // IllegalArgumentException before anything is read.
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        SerialDescriptor jsonDescriptor = DESCRIPTOR;
        d0_2.Q(element, "<this>");
        // A JSON object or a primitive at this position is rejected, and the element's class is
        // named in the message.
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonArray");
        }
        ArrayList contents = new ArrayList(p_2.Q(array, 10));
        ListIterator listIterator = array.listIterator();
        while (listIterator.hasNext()) {
            // Each entry must be a JSON primitive, and getContent gives its text, so a number 7
            // becomes "7" and a quoted "abc" becomes abc.
            contents.add(JsonElementKt.getJsonPrimitive((JsonElement) listIterator.next()).getContent());
        }
        ArrayList tokens = new ArrayList(p_2.Q(contents, 10));
        Iterator it = contents.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each string goes through Token.validate before its Token is built, keeping array
            // order; an empty array yields a Partitions with no tokens.
            Token.validate(str);
            tokens.add(new Token(str));
        }
        return new Partitions(tokens);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Partitions obj) {
        Partitions partitions = (Partitions) obj;
        d0_2.Q(encoder, "encoder");
        d0_2.Q(partitions, "value");
        List list = partitions.values;
        boolean isCollection = (Object) partitions instanceof Collection;
        int i = 0;
        if (isCollection) {
            ((Collection) (Object) partitions).size();
        } else {
            Iterator it = list.iterator();
            int count = 0;
            while (it.hasNext()) {
                it.next();
                count++;
                if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        SerialDescriptor descriptor = DESCRIPTOR;
        // The collection is opened with the exact element count, each token is written at its
        // zero-based index, and endStructure must follow the last element; tokens a and b come out
        // as ["a","b"].
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, list.size());
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                gc_2.I();
                throw null;
            }
            compositeEncoder.encodeStringElement(descriptor, i, ((Token) next).value);
            i = nextIndex;
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
