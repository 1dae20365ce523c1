/*
 * Singleton ObjectEncoder. Its static block builds a descriptor named metric and passes it to
 * DescriptorHelpers.addField with index 1 and the name result, then closes with addLastField at
 * index 2; both calls use WebViewResult.DEFAULT.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.m1_2;
import md.FieldDescriptorFactory;
import md.ObjectEncoder;
import md.ObjectEncoderContext;
import app.ui2.DescriptorHelpers;

public final class MetricEncoder implements ObjectEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        m1_2 descriptor = FieldDescriptorFactory.of("metric");
        WebViewResult webViewResult = WebViewResult.DEFAULT;
        DescriptorHelpers.addLastField(2, webViewResult,
                DescriptorHelpers.addField(1, webViewResult, descriptor, "result"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.handleValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
