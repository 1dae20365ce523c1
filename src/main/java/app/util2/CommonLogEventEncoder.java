/*
 * A shared INSTANCE of a ValueEncoder whose static initializer describes a field chain rooted at a
 * builder named "inferenceCommonLogEvent", adding "options" as field 1 and "imageInfo" as field 2
 * and finishing with 3.
 */
package app.util2;

import app.checks.ArgumentChecks;
import app.descriptor.FieldBuilder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptorFactory;
import app.encoding.ValueEncoder;
import app.fields.FieldChain;

public final class CommonLogEventEncoder implements ValueEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        FieldBuilder key = FieldDescriptorFactory.builder("inferenceCommonLogEvent");
        WebViewResult info = WebViewResult.DEFAULT;
        // The calls nest, so field 1 is attached first, then field 2, and finish runs last.
        FieldChain.finish(3, info, FieldChain.thenField(2, info, FieldChain.thenField(1, info, key, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object target) {
        ArgumentChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
