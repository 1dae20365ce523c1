/*
 * Exposes MarkerImpl.FIRST as the NoneMarker constant NONE, distinct from Markers.NONE_MARKER.
 */
package crashreport;

public abstract class Sentinels {
    public static final NoneMarker NONE = MarkerImpl.FIRST;
}
