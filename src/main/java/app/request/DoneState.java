/*
 * Field-free state variant; all code shares the single INSTANCE.
 */
package app.request;

public final class DoneState extends StateBase {

    public static final DoneState INSTANCE = new DoneState();
}
