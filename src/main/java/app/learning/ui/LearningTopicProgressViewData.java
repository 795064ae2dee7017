/*
 * View data for the circular progress indicator of one learning submodule. The diameter is fixed
 * at 56 dp, the track thickness at 6 dp and the animation at one second, so only the progress
 * comes from the submodule. equals compares the dp fields through Dp.isEqual, the progress through
 * Float.compare and the duration by value.
 */
package app.learning.ui;

import app.checks.Checks;
import app.compose.helpers.ComposeHelpers;
import app.learning.LearningSubmodule;
import app.text.TextFormatter;
import app.time.Duration;
import kotlin.time.DurationUnit;
import app.ui.util.AppUiUtils;
import ui.unit.Dp;

public final class LearningTopicProgressViewData {
    public final float diameter;
    public final float progress;
    public final float trackThickness;
    public final long animationDuration;

    public LearningTopicProgressViewData(LearningSubmodule submodule) {
        // Progress is whatever AppUiUtils.maxFloat returns for the submodule's progress and 1.0F.
        float progress = AppUiUtils.maxFloat(submodule.getProgress(), 1.0F);
        int zero = Duration.ZERO;
        // Stored as the long that durationOfInt returns for one second, and compared as a plain
        // long in equals.
        long duration = AppUiUtils.durationOfInt(1, DurationUnit.SECONDS);
        this.diameter = 56;
        this.progress = progress;
        this.trackThickness = 6;
        this.animationDuration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LearningTopicProgressViewData)) return false;
        LearningTopicProgressViewData data = (LearningTopicProgressViewData) o;
        if (!Dp.isEqual(diameter, data.diameter)) return false;
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        if (Float.compare(progress, data.progress) != 0) return false;
        if (!Dp.isEqual(trackThickness, data.trackThickness)) return false;
        int zero = Duration.ZERO;
        return animationDuration == data.animationDuration;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(diameter);
        // The running hash is multiplied by 31 before the progress is mixed in through
        // combineHash, and the duration's Long.hashCode is added at the end.
        result = ComposeHelpers.combineHash(result * 31, progress, 31);
        result = ComposeHelpers.combineHash(result, trackThickness, 31);
        int zero = Duration.ZERO;
        return result + Long.hashCode(animationDuration);
    }

    @Override
    public String toString() {
        String diameterStr = Dp.format(diameter);
        String progressStr = String.valueOf(progress);
        String trackThicknessStr = Dp.format(trackThickness);
        String durationStr = Duration.format(animationDuration);
        
        // Produces LearningTopicProgressViewData(diameter=..., progress=..., trackThickness=...,
        // animationDuration=...), with dp values and the duration rendered by their own
        // formatters.
        StringBuilder sb = Checks.startBuilder("LearningTopicProgressViewData(diameter=", diameterStr, ", progress=");
        sb.append(progressStr);
        sb.append(", trackThickness=");
        sb.append(trackThicknessStr);
        sb.append(", animationDuration=");
        return TextFormatter.concat(sb, durationStr, ")");
    }
}
