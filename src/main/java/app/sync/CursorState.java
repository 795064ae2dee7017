/*
 * Mutable pair of an entry and a cursor, starting as null and 0 since no constructor sets them.
 */
package app.sync;

public final class CursorState {
    public SettingsBuilderAction entry;
    public int cursor;
}
