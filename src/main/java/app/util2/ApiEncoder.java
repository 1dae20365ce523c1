/*
 * Singleton DataEncoder for the "api" field. At class load it builds a descriptor with tag 1 and
 * the default encoding, and encode checks the value and casts its second argument to
 * EncoderContext.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.FieldDescriptorBuilder;
import md.DataEncoder;
import md.EncoderContext;
import md.FieldDescriptorFactory;
import app.ui2.ComposeHelpers;

public final class ApiEncoder implements DataEncoder {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in textual
     * order.
     */
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.newBuilder("api");
        ComposeHelpers.addStepAndBuild(1, WebViewResult.DEFAULT, builder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
