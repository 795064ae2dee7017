/*
 * Defines two fixed orderings of five pipeline phases each. The constructor's mode picks which
 * ordering the group is built with.
 */
package app.http.request;

import phase.Phase;

import phasegroup.PhaseGroup;

public final class PipelinePhases extends PhaseGroup {

    public static final Phase PHASE_BEFORE = new Phase("Before", 1);
    public static final Phase PHASE_STATE = new Phase("State", 1);
    public static final Phase PHASE_TRANSFORM = new Phase("Transform", 1);
    public static final Phase PHASE_RENDER = new Phase("Render", 1);
    public static final Phase PHASE_SEND = new Phase("Send", 1);
    /**
     * These are separate Phase objects from PHASE_BEFORE and PHASE_STATE, even though they share
     * the same names. Membership therefore depends on which ordering was chosen.
     */
    public static final Phase PHASE_PRE_MONITORING = new Phase("Before", 1);
    public static final Phase PHASE_STATE_MONITORING = new Phase("State", 1);
    public static final Phase PHASE_MONITORING = new Phase("Monitoring", 1);
    public static final Phase PHASE_ENGINE = new Phase("Engine", 1);
    public static final Phase PHASE_RECEIVE = new Phase("Receive", 1);

    public final int mode;
    public final boolean enabled;

    public PipelinePhases(boolean enabled, int mode) {
        // Mode 1 selects Before, State, Monitoring, Engine, Receive. Every other mode selects
        // Before, State, Transform, Render, Send, in the order given.
        super(mode == 1
                ? new Phase[]{PHASE_PRE_MONITORING, PHASE_STATE_MONITORING, PHASE_MONITORING, PHASE_ENGINE, PHASE_RECEIVE}
                : new Phase[]{PHASE_BEFORE, PHASE_STATE, PHASE_TRANSFORM, PHASE_RENDER, PHASE_SEND});
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        // Both branches return the same flag, so mode has no effect on whether the group is
        // enabled.
        switch (this.mode) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
