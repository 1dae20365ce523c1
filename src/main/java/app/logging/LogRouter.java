/*
 * Sends one log call to every registered logger, each cast to LogTree. When no tag is given, it
 * builds one from a stack frame. It appends any throwable's stack trace and writes to
 * android.util.Log, splitting long text at line breaks. The list is copy-on-write, so iteration
 * works on a snapshot while loggers are added or removed.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;

import oj.k_2;

import app.ui2.f1_2;

import app.push2.d0_2;

public abstract class LogRouter {

    /**
     * Every entry must be a LogTree, or log throws ClassCastException.
     */
    public static final java.util.concurrent.CopyOnWriteArrayList<Logger> loggers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void log(
            final int priority, final String tag, final Throwable throwable, final String message) {
        f1_2.v(priority, "priority");
        d0_2.Q(message, "message");
        for (final Logger logger : (Iterable<Logger>) loggers) {
            // Index of the next unwritten character of fullMessage; only the chunking branch uses
            // it.
            int start = 0;
            final LogTree tree = (LogTree) logger;
            String resolvedTag = tag;
            if (tag == null) {
                final StackTraceElement[] stackTrace =
                        Thread.currentThread().getStackTrace();
                // Frame 9 supplies the tag; a stack of 9 or fewer frames falls back to the tree's
                // fixed tag.
                if (stackTrace.length > 9) {
                    final StackTraceElement stackTraceElement = stackTrace[9];
                    final StringBuilder sb = new StringBuilder();
                    String className = stackTraceElement.getClassName();
                    d0_2.P(
                            className, "className");
                    final Matcher matcher =
                            tree.anonymousClassPattern.matcher(className);
                    // Trailing anonymous-class suffixes are stripped, so a class name ending in
                    // Foo$1$2 becomes Foo.
                    if (matcher.find()) {
                        className = matcher.replaceAll("");
                        d0_2.P(
                                className, "m.replaceAll(\"\")");
                    }
                    final String substring = className.substring(k_2.U(className, '.', 0, 6) + 1);
                    d0_2.P(
                            substring, "this as java.lang.String).substring(startIndex)");
                    String simpleName = substring;
                    // Below API 24 the name is cut to 23 characters; on later versions it is kept
                    // whole.
                    if (substring.length() > 23) {
                        simpleName = substring;
                        if (Build.VERSION.SDK_INT < 24) {
                            simpleName = substring.substring(0, 23);
                            d0_2.P(simpleName, "this as java.lang.String…ing(startIndex, endIndex)");
                        }
                    }
                    // The tag joins class and method with a dollar sign, for example Foo$onCreate.
                    resolvedTag = sb.append(simpleName).append('$').append(stackTraceElement.getMethodName()).toString();
                } else {
                    resolvedTag = tree.tag;
                }
            }
            String fullMessage = message;
            if (throwable != null) {
                final StringWriter stringWriter = new StringWriter(256);
                final PrintWriter printWriter = new PrintWriter(stringWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                final String trace = stringWriter.toString();
                d0_2.P(trace, "sw.toString()");
                fullMessage = message + "\n" + trace;
            }
            final int textLength = fullMessage.length();
            if (textLength <= 4000) {
                // Priority 6 maps to level 7 and goes to Log.wtf; every other priority goes
                // through Log.println at its mapped level.
                if (priority == 6) {
                    Log.wtf(resolvedTag, fullMessage);
                } else {
                    Log.println(LogTree.toLogLevel(priority), resolvedTag, fullMessage);
                }
            } else {
                // Long messages are split at line breaks into chunks of at most 4000 characters.
                while (start < textLength) {
                    int lineEnd = k_2.Q(fullMessage, '\n', start, false, 4);
                    // A result of -1 means no newline remains, so the rest of the text is treated
                    // as the last line.
                    if (lineEnd == -1) {
                        lineEnd = textLength;
                    }
                    do {
                        // Each chunk ends at the line end or 4000 characters past start, whichever
                        // comes first; a 9000-character message with no newline is written as
                        // 4000, 4000 and 1000 characters.
                        final int end = Math.min(lineEnd, start + 4000);
                        final String piece = fullMessage.substring(start, end);
                        d0_2.P(
                                piece, "this as java.lang.String…ing(startIndex, endIndex)");
                        final String chunk = piece;
                        // Chunks test the mapped level against 7, which matches the priority 6
                        // check above.
                        if (LogTree.toLogLevel(priority) == 7) {
                            Log.wtf(resolvedTag, chunk);
                        } else {
                            Log.println(LogTree.toLogLevel(priority), resolvedTag, chunk);
                        }
                        // Reaching the line end skips the newline itself, so it never starts the
                        // next chunk; a split in mid-line resumes exactly at end.
                        if (end >= lineEnd) {
                            start = end + 1;
                        } else {
                            start = end;
                        }
                    } while (start < lineEnd);
                }
            }
        }
    }

}
