/*
 * Routes char arrays and objects through println(String), so one length rule applies to every
 * println overload it overrides.
 */
package crashreport;

import java.io.PrintWriter;
import java.io.Writer;

import text.StringSlicer;
import app.push2.Intrinsics;

/**
 * Print writer that cuts printed lines longer than 250 characters.
 */
public final class LimitedPrintWriter extends PrintWriter {
    public LimitedPrintWriter(Writer writer) {
        super(writer);
    }

    @Override
    public final void println(char[] x) {
        Intrinsics.checkNotNullParameter(x, "x");
        if (x.length <= 250) {
            super.println(x);
        } else {
            // Long arrays are turned into a String so that the cut is applied there.
            println(new String(x));
        }
    }

    @Override
    public final void println(String x) {
        if (x == null || x.length() <= 250) {
            super.println(x);
        } else {
            // A 300-character line becomes 250 characters plus ...(cut), 258 in all.
            super.println(StringSlicer.take(250, x).concat("...(cut)"));
        }
    }

    @Override
    public final void println(Object x) {
        println(String.valueOf(x));
    }
}
