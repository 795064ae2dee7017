/*
 * Mutable logging settings: a J0_2 formatter, growable lists of messages and filters, and a level
 * that starts at 2.
 */
package app.logging;

import I.J0_2;

import java.util.ArrayList;

public final class LoggerConfig {
    public J0_2 formatter;
    public final ArrayList messages = new ArrayList<>();
    public final ArrayList filters = new ArrayList<>();
    public int level = 2;
}
