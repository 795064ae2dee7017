/*
 * Two shared H8.a_2 keys, constructed with the names CallLogger and DisableLogging.
 */
package app.logging;

public abstract class LoggerKeys {
    public static final H8.a_2 CALL_LOGGER_KEY = new H8.a_2("CallLogger");
    public static final H8.a_2 DISABLE_LOGGING_KEY = new H8.a_2("DisableLogging");
}
