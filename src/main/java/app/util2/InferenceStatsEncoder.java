/*
 * A ValueEncoder held in INSTANCE whose static block roots a chain at "logEventKey", adds
 * "eventCount" as 1 and "inferenceDurationStats" as 2, and finishes with 3.
 */
package app.util2;

import app.checks.ArgumentChecks;
import app.descriptor.FieldBuilder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptorFactory;
import app.encoding.ValueEncoder;
import app.fields.FieldChain;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldBuilder key = FieldDescriptorFactory.builder("logEventKey");
        WebViewResult info = WebViewResult.DEFAULT;
        // Nesting makes "eventCount" attach first, then "inferenceDurationStats", then finish.
        FieldChain.finish(3, info, FieldChain.thenField(2, info, FieldChain.thenField(1, info, key, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object target) {
        ArgumentChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
