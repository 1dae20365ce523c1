package crashreport;

import app.push2.Intrinsics;

/**
 * Report builder.
 * Collects the settings used to create a {@link ReportConfig}.
 *
 * Requires the project name, version and upload scheduler; flavor, device type,
 * device model and callback are optional.
 */
public final class ReportBuilder {
    public final String projectName;
    public final String version;
    public final UploadScheduler uploadScheduler;
    /**
     * These optional fields stay null unless assigned. ReportConfig copies them as they are, with
     * no defaults.
     */
    public DeviceType deviceType;
    public ReportCallback callback;
    public String flavor;
    public String deviceModel;

    public ReportBuilder(String projectName, String version, UploadScheduler uploadScheduler) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(uploadScheduler, "uploadScheduler");
        this.projectName = projectName;
        this.version = version;
        this.uploadScheduler = uploadScheduler;
    }
}
