/*
 * Converts the risk check result of a challenge request to and from its seven-element form.
 * action, reason, status and tx_id are strings, risk_score and rule_score are ints, and tags goes
 * through a serializer held by RiskCheckResult itself. One descriptor, built once in the static
 * block, drives deserialize, serialize and getDescriptor. Decoding reads elements in whatever
 * order the input gives them, records each in a bitmask, and passes mask and values to the
 * RiskCheckResult constructor. Encoding writes all seven in index order.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of RiskCheckResult (the challenge request's risk check): all seven elements required; tags is read
 * with RiskCheckResult.childSerializers[1].
 */
public final class RiskCheckResultSerializer implements GeneratedSerializer {
    public static final RiskCheckResultSerializer INSTANCE = new RiskCheckResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All seven elements are added with optional set to false, so the descriptor marks each as
        // required. Their order fixes the indices used by the switch and the bit positions of the
        // mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetChallengeRequest.Result", INSTANCE, 7);
        desc.addElement("action", false);
        desc.addElement("tags", false);
        desc.addElement("reason", false);
        desc.addElement("risk_score", false);
        desc.addElement("rule_score", false);
        desc.addElement("status", false);
        desc.addElement("tx_id", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // tags uses the same entry of RiskCheckResult.childSerializers that deserialize and
        // serialize use, so all three agree on its list form.
        return new KSerializer[]{StringSerializer.INSTANCE, RiskCheckResult.childSerializers[1], StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String action = null;
        List tags = null;
        String reason = null;
        // Scores start at 0 and strings at null. An element missing from the input keeps that
        // value, and only its clear bit in the mask tells a missing score apart from a real 0.
        int riskScore = 0;
        int ruleScore = 0;
        String status = null;
        String txId = null;
        int mask = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    action = dec.decodeStringElement(desc, 0);
                    // Each element sets its own bit, 1 << index. When all seven are read the mask
                    // is 127; without tx_id it is 63.
                    mask |= 1;
                    break;
                case 1:
                    // The current tags value is handed to the list serializer as the old value,
                    // together with the new input, so a repeated tags key is decoded with the
                    // earlier list in hand.
                    tags = (List) dec.decodeSerializableElement(desc, 1, RiskCheckResult.childSerializers[1], tags);
                    mask |= 2;
                    break;
                case 2:
                    reason = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    riskScore = dec.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    ruleScore = dec.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = dec.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    txId = dec.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new RiskCheckResult(mask, action, tags, reason, riskScore, ruleScore, status, txId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RiskCheckResult result = (RiskCheckResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Every element is written unconditionally, in index order, matching the required flags of
        // the descriptor.
        out.encodeStringElement(desc, 0, result.action);
        out.encodeSerializableElement(desc, 1, RiskCheckResult.childSerializers[1], result.tags);
        out.encodeStringElement(desc, 2, result.reason);
        out.encodeIntElement(desc, 3, result.riskScore);
        out.encodeIntElement(desc, 4, result.ruleScore);
        out.encodeStringElement(desc, 5, result.status);
        out.encodeStringElement(desc, 6, result.txId);
        out.endStructure(desc);
    }
}
