/*
 * Builds a compact text form of a throwable's cause chain through LimitedPrintWriter, so every
 * line it prints is capped in length; it also offers a null-or-blank string test. The outer
 * throwable gets at most four frames. Causes between it and the deepest one are only counted, and
 * the deepest cause is printed in full.
 */
package crashreport;

import helpers.ComposerCallHelper;

import passport.PassportHelper;
import app.push2.Intrinsics;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

import text.StringsKt;

public abstract class CrashReports {
    public static String safeUrl = "https://reports.example/clck/click";

    public static PassportHelper helper = new PassportHelper();

    /**
     * Renders a shortened stack trace: the outer throwable with its first frames,
     * the number of skipped intermediate causes, then the last cause in full.
     */
    public static final String stackTraceToString(Throwable th) throws IOException {
        Intrinsics.checkNotNullParameter(th, "throwable");
        StringWriter stringWriter = new StringWriter();
        LimitedPrintWriter limitedPrintWriter = new LimitedPrintWriter(stringWriter);
        int depth = -1;
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            depth++;
        }

        // depth starts as the number of causes; capping it at 1 means the loop below prints only
        // the outer throwable, and does so only when that throwable has a cause.
        if (depth >= 1) {
            depth = 1;
        }

        Throwable cause = th;

        while (true) {
            if (cause == null || depth <= 0) {
                break;
            }

            if (cause != th) {
                limitedPrintWriter.print("Caused by: ");
            }
            limitedPrintWriter.println(cause.toString());

            StackTraceElement[] stackTraceElements = cause.getStackTrace();
            int maxElements = Math.min(stackTraceElements.length, 4);

            for (int i = 0; i < maxElements; i++) {
                limitedPrintWriter.println("\tat " + stackTraceElements[i]);
            }

            cause = cause.getCause();
            depth--;
        }

        int omittedCount = 0;
        // For a chain A→B→C→D, cause is B at this point; B and C are counted, giving 2, and
        // lastCause ends as D.
        Throwable lastCause = cause;
        while (true) {
            Throwable nextCause = lastCause;
            if (nextCause == null || nextCause.getCause() == null) {
                break;
            }
            omittedCount++;
            lastCause = nextCause.getCause();
        }

        if (omittedCount != 0) {
            limitedPrintWriter.println(ComposerCallHelper.format(new Object[]{Integer.valueOf(omittedCount)}, 1, Locale.US, "... %d intermediate causes were omitted.", "format(locale, format, *args)"));
        }

        // With no cause at all, the first loop printed nothing and lastCause is th itself, so it
        // is printed in full without a Caused by prefix.
        if (lastCause != null) {
            lastCause.getCause();
            if (th != lastCause) {
                limitedPrintWriter.print("Caused by: ");
            }
            lastCause.printStackTrace(limitedPrintWriter);
        }
        String safeString = stringWriter.toString();
        limitedPrintWriter.close();
        return safeString;
    }

    public static final boolean isNullOrBlank(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return true;
        }
        return false;
    }

}
