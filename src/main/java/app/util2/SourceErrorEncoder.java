/*
 * A ValueEncoder singleton whose static block chains a builder named "source" to an "errorCode"
 * field numbered 1 and finishes with 2.
 */
package app.util2;

import app.checks.ArgumentChecks;
import app.descriptor.FieldBuilder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptorFactory;
import app.encoding.ValueEncoder;
import app.fields.FieldChain;

public final class SourceErrorEncoder implements ValueEncoder {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    static {
        FieldBuilder key = FieldDescriptorFactory.builder("source");
        WebViewResult info = WebViewResult.DEFAULT;
        // WebViewResult.DEFAULT accompanies both the field call and finish.
        FieldChain.finish(2, info, FieldChain.thenField(1, info, key, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object target) {
        ArgumentChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
