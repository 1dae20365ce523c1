/*
 * Singleton ObjectEncoder. Its static block starts from a descriptor named logEventKey and passes
 * index 1 with eventCount, then index 2 with inferenceDurationStats, through DescriptorHelpers,
 * each with WebViewResult.DEFAULT. It closes the chain with addLastField at index 3.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.m1_2;
import md.FieldDescriptorFactory;
import md.ObjectEncoder;
import md.ObjectEncoderContext;
import app.ui2.DescriptorHelpers;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        m1_2 descriptor = FieldDescriptorFactory.of("logEventKey");
        WebViewResult webViewResult = WebViewResult.DEFAULT;
        DescriptorHelpers.addLastField(3, webViewResult,
                DescriptorHelpers.addField(2, webViewResult,
                DescriptorHelpers.addField(1, webViewResult, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.handleValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
