/*
 * Lists device kinds, each with a short lowercase string kept in label.
 */
package crashreport;

public enum DeviceType {
    PHONE("touch"),
    TABLET("pad"),
    APP("app"),
    TV("tv"),
    TVAPP("tvapp"),
    STATION("station"),
    UNSUPPORTED("unsupported");


    public final String label;

    DeviceType(String str) {
        this.label = str;
    }
}
