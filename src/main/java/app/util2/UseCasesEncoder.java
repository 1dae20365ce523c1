/*
 * Singleton ObjectEncoder. Its static block builds a single descriptor named useCases and passes
 * it to DescriptorHelpers.addLastField with index 1 and WebViewResult.DEFAULT.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.m1_2;
import md.FieldDescriptorFactory;
import md.ObjectEncoder;
import md.ObjectEncoderContext;
import app.ui2.DescriptorHelpers;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        m1_2 descriptor = FieldDescriptorFactory.of("useCases");
        DescriptorHelpers.addLastField(1, WebViewResult.DEFAULT, descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.handleValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
