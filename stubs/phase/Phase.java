// Join: phase.Phase is R8's merged holder of Ktor's PipelinePhase (the kind argument is R8's); the real phase is in
// field phase (library join, not app code).
package phase;

import io.ktor.util.pipeline.PipelinePhase;

public final class Phase {
    public final PipelinePhase phase;

    public Phase(String name, int kind) {
        this.phase = new PipelinePhase(name);
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
