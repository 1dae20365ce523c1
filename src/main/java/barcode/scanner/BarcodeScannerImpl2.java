/*
 * Wraps a BarhopperV3 decoder behind a binder-style scanner interface. The constructor copies two
 * client settings into a RecognitionOptions, and a caller must then assign barhopper. After that,
 * decode passes each image buffer and those options to the decoder, choosing the call by the kind
 * of buffer. buildResult separately builds an i_2 from a RawBarcode's date and time fields plus an
 * optional regex capture.
 */
package barcode.scanner;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w_2;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import recognition.BarcodeResult;
import recognition.RawBarcode;
import app.push2.Preconditions;

public final class BarcodeScannerImpl2 extends w_2 {
    /**
     * The entries sum to 36, which matches the number of rows in scaleRatios.
     */
    public static final int[] scaleSizes = {5, 7, 7, 7, 5, 5};
    public static final double[][] scaleRatios = {{0.075, 1.0}, {0.1, 1.0}, {0.125, 1.0}, {0.2, 2.0}, {0.2, 0.5}, {0.15, 1.0},
            {0.2, 1.0}, {0.25, 1.0}, {0.35, 2.0}, {0.35, 0.5}, {0.35, 3.0}, {0.35, 0.3333}, {0.3, 1.0}, {0.4, 1.0},
            {0.5, 1.0}, {0.5, 2.0}, {0.5, 0.5}, {0.5, 3.0}, {0.5, 0.3333}, {0.6, 1.0}, {0.8, 1.0}, {1.0, 1.0},
            {0.65, 2.0}, {0.65, 0.5}, {0.65, 3.0}, {0.65, 0.3333}, {1.0, 1.0}, {0.8, 2.0}, {0.8, 0.5}, {0.8, 3.0},
            {0.8, 0.3333}, {1.0, 1.0}, {0.95, 2.0}, {0.95, 0.5}, {0.95, 3.0}, {0.95, 0.3333}};

    public final Context appContext;
    public final RecognitionOptions recognitionOptions;
    public BarhopperV3 barhopper;

    /**
     * The descriptor string goes to the superclass, and clientInfo's a and b are copied into
     * recognitionOptions, which every decode call then reuses.
     */
    public BarcodeScannerImpl2(Context context, v_2 clientInfo) {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        this.recognitionOptions = new RecognitionOptions();
        this.appContext = context;
        this.recognitionOptions.a(clientInfo.a);
        this.recognitionOptions.b(clientInfo.b);
    }

    public static i_2 buildResult(RawBarcode rawBarcode, String str, String str2) {
        if (rawBarcode == null || str == null) {
            return null;
        }
        // str2 must contain at least one capturing group, because on a match group(1) is called
        // and would throw; with no match the last i_2 argument is null.
        Matcher matcher = Pattern.compile(str2).matcher(str);
        return new i_2(rawBarcode.getYear(), rawBarcode.getMonth(), rawBarcode.getDay(), rawBarcode.getHours(), rawBarcode.getMinutes(), rawBarcode.getSeconds(), rawBarcode.isUtc(), matcher.find() ? matcher.group(1) : null);
    }

    public final BarcodeResult decode(ByteBuffer byteBuffer, b0_2 extendedPayload) {
        BarcodeResult barcodeResultC;
        BarhopperV3 barhopperV3 = this.barhopper;
        // The constructor does not set barhopper, so it must be assigned before decode is called
        // or this check fails.
        Preconditions.checkNotNull(barhopperV3);
        if (byteBuffer == null) {
            throw new NullPointerException("null reference");
        }
        if (byteBuffer.isDirect()) {
            barcodeResultC = barhopperV3.b(extendedPayload.b, extendedPayload.c, byteBuffer, this.recognitionOptions);
        } else if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            barcodeResultC = barhopperV3.c(extendedPayload.b, extendedPayload.c, byteBuffer.array(), this.recognitionOptions);
        } else {
            // Buffer without an accessible backing array: copy the remaining bytes.
            byte[] bArr = new byte[byteBuffer.remaining()];
            // This read advances the buffer's position to its limit.
            byteBuffer.get(bArr);
            barcodeResultC = barhopperV3.c(extendedPayload.b, extendedPayload.c, bArr, this.recognitionOptions);
        }
        return barcodeResultC;
    }
}
