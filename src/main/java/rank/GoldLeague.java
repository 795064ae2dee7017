/*
 * Singleton league with the gold title, colour and badge resources and threshold 2, one above
 * silver.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class GoldLeague extends League {
  public static final GoldLeague INSTANCE = new GoldLeague(
      R.string.rank_league_gold_title,
      R.color.rank_league_gold,
      R.raw.badge_gold,
      2
  );

  public GoldLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
