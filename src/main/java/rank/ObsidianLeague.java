/*
 * Singleton league with the obsidian title and colour, which reuses the onyx badge resource and
 * passes a null threshold.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class ObsidianLeague extends League {
  public static final ObsidianLeague INSTANCE = new ObsidianLeague(
      R.string.rank_league_obsidian_title,
      R.color.rank_league_obsidian,
      R.raw.badge_onyx,
      null
  );

  public ObsidianLeague(int title, int color, int badge, Integer threshold) {
    super(title, color, badge, threshold);
  }
}
