/*
 * Marker interface that adds no members to the Android IInterface contract.
 */
package app.util2;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
