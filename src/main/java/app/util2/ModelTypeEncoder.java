/*
 * Singleton DataEncoder that registers two tagged descriptors, starting from the "type" builder,
 * with the default encoding. encode checks the value and casts its context argument.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.FieldDescriptorBuilder;
import md.DataEncoder;
import md.EncoderContext;
import md.FieldDescriptorFactory;
import app.ui2.ComposeHelpers;

public final class ModelTypeEncoder implements DataEncoder {
    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    // Field descriptors in tag order, each with the default int encoding
    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.newBuilder("type");
        WebViewResult encoding = WebViewResult.DEFAULT;
        // The inner call runs first, so tag 1 is applied before tag 2.
        ComposeHelpers.addStepAndBuild(2, encoding, ComposeHelpers.addStepAndNext(1, encoding, builder, "dims"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
