/*
 * Holds two shared attribute keys, named CallLogger and DisableLogging, for logging state.
 */
package http.client;

import attributes.AttributeKey;

public abstract class LoggingKeys {
    public static final AttributeKey callLoggerKey = new AttributeKey("CallLogger");
    public static final AttributeKey disableLoggingKey = new AttributeKey("DisableLogging");
}
