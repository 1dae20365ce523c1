/*
 * Singleton DataEncoder that registers three tagged descriptors starting from the "logEventKey"
 * builder, all with the default encoding. encode checks the value and casts its context argument.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.FieldDescriptorBuilder;
import md.DataEncoder;
import md.EncoderContext;
import md.FieldDescriptorFactory;
import app.ui2.ComposeHelpers;

public final class LogEventKeyEncoder2 implements DataEncoder {
    public static final LogEventKeyEncoder2 INSTANCE = new LogEventKeyEncoder2();

    // Field descriptors in tag order, each with the default int encoding
    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.newBuilder("logEventKey");
        WebViewResult encoding = WebViewResult.DEFAULT;
        // The nested calls run innermost first, so tags 1, 2 and 3 are applied in ascending order
        // along the chained names.
        ComposeHelpers.addStepAndBuild(3, encoding, ComposeHelpers.addStepAndNext(2, encoding, ComposeHelpers.addStepAndNext(1, encoding, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
