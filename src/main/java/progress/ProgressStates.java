/*
 * Five fixed singleton states with no fields and no equals override, so each is told apart only by
 * reference and should be compared with ==.
 */
package progress;

public final class ProgressStates extends ProgressStateBase {
    public static final ProgressStates STATE_A = new ProgressStates();
    public static final ProgressStates STATE_B = new ProgressStates();
    public static final ProgressStates STATE_C = new ProgressStates();
    public static final ProgressStates STATE_D = new ProgressStates();
    public static final ProgressStates STATE_E = new ProgressStates();
}
