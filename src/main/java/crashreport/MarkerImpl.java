/*
 * Provides two distinct instances, each serving as both NoneMarker and SomeMarker.
 */
package crashreport;

public final class MarkerImpl implements NoneMarker, SomeMarker {
    public static final MarkerImpl FIRST = new MarkerImpl();
    public static final MarkerImpl SECOND = new MarkerImpl();
}
