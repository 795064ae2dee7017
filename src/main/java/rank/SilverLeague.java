/*
 * Singleton league with the silver title, colour and badge resources and threshold 1, between
 * bronze at 0 and gold at 2.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class SilverLeague extends League {
  public static final SilverLeague INSTANCE = new SilverLeague(
      R.string.rank_league_silver_title,
      R.color.rank_league_silver,
      R.raw.badge_silver,
      1
  );

  public SilverLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
