/*
 * A field-less marker class with one shared static INSTANCE.
 */
package app.io;

public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();
}
