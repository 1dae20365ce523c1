/*
 * Single-method sink for log message text, plus a zero-valued LOG_NONE constant.
 */
package http.client;

public interface Logger2 {
    int LOG_NONE = 0;
    void log(String message);
}
