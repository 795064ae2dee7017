/*
 * Holds the single recruit Level, titled with the recruit league string, with a null threshold.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class RecruitLevel extends Level {
  public static final RecruitLevel RECRUIT = new RecruitLevel(R.string.rank_league_recruit_title,
      null);

  public RecruitLevel(int title, Integer threshold) {
    super(title, threshold);
  }
}
