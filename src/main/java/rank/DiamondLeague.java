/*
 * Singleton league with the diamond title, colour and badge resources and threshold 3, between
 * gold at 2 and onyx at 4.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class DiamondLeague extends League {
  public static final DiamondLeague INSTANCE = new DiamondLeague(
      R.string.rank_league_diamond_title,
      R.color.rank_league_diamond,
      R.raw.badge_diamond,
      3
  );

  public DiamondLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
