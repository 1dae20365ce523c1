package app.logging;

/**
 * The base of the log trees that LogRouter sends to (a Timber-like tree); LogTree is the one the app registers.
 */
public abstract class Logger {
    protected Logger() {
    }
}
