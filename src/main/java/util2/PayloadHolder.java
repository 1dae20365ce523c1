/*
 * Holds a single publicly writable byte array in the field payload.
 */
package util2;

import java.util.ArrayList;
import java.util.Collections;

public final class PayloadHolder {
    public byte[] payload;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }
}
