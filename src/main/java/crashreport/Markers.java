/*
 * Exposes MarkerImpl.SECOND as the SomeMarker constant NONE_MARKER.
 */
package crashreport;

public abstract class Markers {
    public static final SomeMarker NONE_MARKER = MarkerImpl.SECOND;
}
