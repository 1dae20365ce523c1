/*
 * Single-method interface whose instance ReportBuilder requires and ReportConfig passes into each
 * CrashReport.
 */
package crashreport;

public interface UploadScheduler {
    void schedule(String str);
}
