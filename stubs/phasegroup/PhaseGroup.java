// Join: phasegroup.PhaseGroup is Ktor's Pipeline built from R8's Phase holders; isEnabled is the pipeline's
// developmentMode (library join, not app code).
package phasegroup;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import phase.Phase;

public class PhaseGroup extends Pipeline<Object, Object> {
    public PhaseGroup(Phase[] phases) {
        super(unwrap(phases));
    }

    private static PipelinePhase[] unwrap(Phase[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int index = 0; index < phases.length; index++) {
            result[index] = phases[index].phase;
        }
        return result;
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return isEnabled();
    }
}
