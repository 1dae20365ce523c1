/*
 * A Logger subclass that carries the fallback tag and the anonymous-class suffix pattern LogRouter
 * uses when building tags, plus the mapping from its priorities to android.util.Log levels.
 */
package app.logging;

import kotlin.NoWhenBranchMatchedException;

import java.util.regex.Pattern;

public final class LogTree extends Logger {

    public final String tag;

    public final Pattern anonymousClassPattern;

    public LogTree() {
        super();
        tag = "app";
        // Matches one or more runs of a dollar sign followed by digits at the end of a class name.
        anonymousClassPattern = Pattern.compile("(\\$\\d+)+$");
    }

    // Maps a priority from 1 to 6 to the android.util.Log levels 2 to 7.
    public static int toLogLevel(final int priority) {
        final int number;
        switch (priority) {
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                // Any priority outside 1 to 6 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return number;
    }

}
