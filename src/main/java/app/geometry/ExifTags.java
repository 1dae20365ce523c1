/*
 * Static initializer sets VERSION to 0 and builds a set of three tag names.
 */
package app.geometry;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ExifTags {

    public static final int VERSION;

    static {
        int i = 0;
        VERSION = i;
        new HashSet(Arrays.asList("FNumber", "ExposureTime", "GPSTimeStamp"));
    }
}
