/*
 * A ValueEncoder singleton whose static block roots a field chain at "errorCode", adding
 * "imageInfo" as 1, "isColdCall" as 2 and "options" as 3 before finishing with 4.
 */
package app.util2;

import app.checks.ArgumentChecks;
import app.descriptor.FieldBuilder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptorFactory;
import app.encoding.ValueEncoder;
import app.fields.FieldChain;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldBuilder key = FieldDescriptorFactory.builder("errorCode");
        WebViewResult info = WebViewResult.DEFAULT;
        // The innermost thenField runs first, so the numbers are attached in ascending order.
        FieldChain.finish(4, info,
                FieldChain.thenField(3, info, FieldChain.thenField(2, info, FieldChain.thenField(1, info, key, "imageInfo"), "isColdCall"), "options"));
    }

    @Override
    public final void encode(Object value, Object target) {
        ArgumentChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
