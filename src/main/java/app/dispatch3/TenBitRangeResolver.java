/*
 * Reads the camera's recommended ten-bit dynamic range profile and converts it to a range spec, or
 * returns null when the camera reports none.
 */
package app.dispatch3;

import android.hardware.camera2.CameraCharacteristics;

public abstract class TenBitRangeResolver {
    public static app.warmup.DynamicRangeSpec getTenBitDynamicRange(app.camera2compat.CharacteristicsCompat characteristics) {
        Long profile = (Long) characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return app.camera2params.ProfileConversions.fromProfile(profile);
        }
        return null;
    }
}
