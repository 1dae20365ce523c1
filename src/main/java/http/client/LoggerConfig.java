/*
 * Mutable settings holder: a logger sink, two raw interceptor lists and a log level that starts as
 * HEADERS.
 */
package http.client;

public final class LoggerConfig {
    public Logger2 logger;
    public final java.util.ArrayList requestInterceptors = new java.util.ArrayList();
    public final java.util.ArrayList responseInterceptors = new java.util.ArrayList();
    public CommonViewModel logLevel = CommonViewModel.HEADERS;
}
