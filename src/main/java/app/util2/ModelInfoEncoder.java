/*
 * Singleton ObjectEncoder. Its static block starts from a descriptor named name and nests
 * DescriptorHelpers calls that pass indexes 1 to 8 with version, source, uri, hash, modelType,
 * size, hasLabelMap and isManifestModel, each with WebViewResult.DEFAULT. The chain closes with
 * addLastField at index 9.
 */
package app.util2;

import a1.ComposerCallHelper;
import d0.m1_2;
import md.FieldDescriptorFactory;
import md.ObjectEncoder;
import md.ObjectEncoderContext;
import app.ui2.DescriptorHelpers;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        m1_2 descriptor = FieldDescriptorFactory.of("name");
        WebViewResult webViewResult = WebViewResult.DEFAULT;
        // Calls are nested innermost first, so index 1 is applied first and index 9 last.
        DescriptorHelpers.addLastField(9, webViewResult,
                DescriptorHelpers.addField(8, webViewResult,
                DescriptorHelpers.addField(7, webViewResult,
                DescriptorHelpers.addField(6, webViewResult,
                DescriptorHelpers.addField(5, webViewResult,
                DescriptorHelpers.addField(4, webViewResult,
                DescriptorHelpers.addField(3, webViewResult,
                DescriptorHelpers.addField(2, webViewResult,
                DescriptorHelpers.addField(1, webViewResult, descriptor, "version"), "source"), "uri"), "hash"),
                "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerCallHelper.handleValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
