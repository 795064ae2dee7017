/*
 * Singleton league with the recruit title and colour, which reuses the bronze badge resource and
 * has a null threshold.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class RecruitLeague extends League {
  public static final RecruitLeague INSTANCE = new RecruitLeague(
      R.string.rank_league_recruit_title,
      R.color.rank_league_recruit,
      R.raw.badge_bronze,
      null
  );

  public RecruitLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
