/*
 * Single-method callback that receives a log message as a String.
 */
package app.logging;

public interface LogSink {
    void log(String message);
}
