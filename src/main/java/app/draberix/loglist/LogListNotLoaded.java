/*
 * Failure value with no cause, for a log list that did not load; INSTANCE is its shared copy.
 */
package app.draberix.loglist;

public final class LogListNotLoaded extends jm.c_2 {

    public static final LogListNotLoaded INSTANCE = new LogListNotLoaded();

    public LogListNotLoaded() {
    }

    public String toString() {
        return "log-list.json failed to load";
    }
}
