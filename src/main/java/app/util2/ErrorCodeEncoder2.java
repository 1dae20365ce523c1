/*
 * Singleton DataEncoder whose static block registers five field descriptors starting from the
 * "errorCode" builder, all using the default encoding. encode checks the value and casts its
 * second argument to EncoderContext.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.FieldDescriptorBuilder;
import md.DataEncoder;
import md.EncoderContext;
import md.FieldDescriptorFactory;
import app.ui2.ComposeHelpers;

public final class ErrorCodeEncoder2 implements DataEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Field descriptors in tag order, each with the default int encoding
    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.newBuilder("errorCode");
        WebViewResult encoding = WebViewResult.DEFAULT;
        // Java evaluates the nested calls innermost first, so tags 1 through 5 are applied in
        // ascending order while the chain moves through the names given.
        ComposeHelpers.addStepAndBuild(5, encoding,
                ComposeHelpers.addStepAndNext(4, encoding,
                ComposeHelpers.addStepAndNext(3, encoding, ComposeHelpers.addStepAndNext(2, encoding, ComposeHelpers.addStepAndNext(1, encoding, builder, "isColdCall"), "inputsFormats"),
                "outputFormats"), "options"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
