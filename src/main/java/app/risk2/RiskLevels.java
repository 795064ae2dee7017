/*
 * Provides placeholder risk-score data and maps a score to a risk colour resource.
 */
package app.risk2;

import app.riskscore2.RiskScoreBreakdownViewData;
import app.riskscore2.RiskScoresViewData;

import com.ixdavo.securityawarenesstraining.R;

import java.util.ArrayList;

public abstract class RiskLevels {
    public static final RiskScoresViewData placeholderRisks;

    static {
        // The range 0..4 is inclusive, so five identical placeholder rows are built, each green at
        // 50.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 4);
        ArrayList<RiskScoreBreakdownViewData> arrayList = new ArrayList<>(j9.u_2.Z(range, 10));
        kotlin.collections.IntIterator it = range.iterator();
        while (it.hasNext()) {
            it.nextInt();
            arrayList.add(new RiskScoreBreakdownViewData(true, "XX", R.color.risk_green, "The title placeholder", "The subtitle placeholder text", 50.0f, false));
        }
        // The first two arguments are left null and only the row list is supplied.
        placeholderRisks = new RiskScoresViewData(null, null, arrayList);
    }

    /**
     * Shared bounds go to the earlier branch: 33 is green and 66 is orange. A score below 0, above
     * 100, or NaN fails every range and falls through to red.
     */
    public static final int riskColorForScore(float score) {
        return (0.0f <= score && score <= 33.0f) ? R.color.risk_green : (33.0f <= score && score <= 66.0f) ? R.color.risk_orange : (66.0f <= score && score <= 100.0f) ? R.color.risk_red : R.color.risk_red;
    }
}
