/*
 * Field-free state variant without an equals override, so compare it by identity with INSTANCE.
 */
package app.request;

public final class IdleState extends StateBase {

    public static final IdleState INSTANCE = new IdleState();
}
