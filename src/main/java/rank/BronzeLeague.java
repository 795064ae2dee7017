/*
 * Singleton league using the bronze title, colour and badge resources with threshold 0, the lowest
 * numeric threshold among the leagues.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class BronzeLeague extends League {
  public static final BronzeLeague INSTANCE = new BronzeLeague(
      R.string.rank_league_bronze_title,
      R.color.rank_league_bronze,
      R.raw.badge_bronze,
      0
  );

  public BronzeLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
