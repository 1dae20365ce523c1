/*
 * Freezes a ReportBuilder's settings into final fields and turns a message into a CrashReport that
 * carries them. Fields the builder never set, such as flavor or callback, stay null here.
 */
package crashreport;

import crashreport.CrashReport;
import app.push2.Intrinsics;

public final class ReportConfig {
    public static final int DEFAULT_CODE = 0;
    public final String projectName;
    public final String version;
    public final UploadScheduler uploadScheduler;
    public final String flavor;
    public final DeviceType deviceType;
    public final String deviceModel;
    public final ReportCallback callback;

    /**
     * Values are read once, so later changes to the builder do not reach this config.
     */
    public ReportConfig(ReportBuilder reportBuilder) {
        this.projectName = reportBuilder.projectName;
        this.version = reportBuilder.version;
        this.uploadScheduler = reportBuilder.uploadScheduler;
        this.flavor = reportBuilder.flavor;
        this.deviceType = reportBuilder.deviceType;
        this.deviceModel = reportBuilder.deviceModel;
        this.callback = reportBuilder.callback;
    }

    public final CrashReport toReport(String message) {
        // A null message fails this check before any report is built.
        Intrinsics.checkNotNullParameter(message, "message");

        UploadScheduler uploadScheduler = this.uploadScheduler;
        String project = this.projectName;
        String version = this.version;
        String flavor = this.flavor;
        DeviceType deviceType = this.deviceType;
        String deviceModel = this.deviceModel;
        ReportCallback callback = this.callback;

        // callback comes before deviceModel in the CrashReport argument list, unlike the field
        // order.
        return new CrashReport(message, uploadScheduler, project, version, flavor, deviceType, callback, deviceModel);
    }
}
