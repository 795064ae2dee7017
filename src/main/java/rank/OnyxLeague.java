/*
 * Singleton league with the onyx title, colour and badge resources and threshold 4, the highest
 * numeric league threshold.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class OnyxLeague extends League {
  public static final OnyxLeague INSTANCE = new OnyxLeague(
      R.string.rank_league_onyx_title,
      R.color.rank_league_onyx,
      R.raw.badge_onyx,
      4
  );

  public OnyxLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
