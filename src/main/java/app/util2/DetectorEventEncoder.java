/*
 * Singleton ObjectEncoder. Its static block starts from a field descriptor named durationMs and
 * nests DescriptorHelpers calls that pass indexes 1 to 3 with the names detectorOptions, eventType
 * and errorCode, each with WebViewResult.DEFAULT. The chain closes with addLastField at index 4.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.m1_2;
import md.FieldDescriptorFactory;
import md.ObjectEncoder;
import md.ObjectEncoderContext;
import app.ui2.DescriptorHelpers;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        m1_2 descriptor = FieldDescriptorFactory.of("durationMs");
        WebViewResult webViewResult = WebViewResult.DEFAULT;
        // The innermost call runs first, so the indexes are applied in ascending order.
        DescriptorHelpers.addLastField(4, webViewResult,
                DescriptorHelpers.addField(3, webViewResult,
                DescriptorHelpers.addField(2, webViewResult,
                DescriptorHelpers.addField(1, webViewResult, descriptor, "detectorOptions"), "eventType"),
                "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.handleValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
