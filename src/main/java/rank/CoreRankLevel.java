/*
 * Defines nine shared Level constants, each pairing a string resource title with an integer
 * threshold; the thresholds rise by one, from 0 to 8, in declaration order.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class CoreRankLevel extends Level {
  /**
   * Threshold 0 starts the sequence. GuardianLevel continues it at 9 and EternalGuardianLevel at
   * 10, while RecruitLevel has no threshold.
   */
  public static final CoreRankLevel CADET = new CoreRankLevel(R.string.rank_level_cadet_title, 0);
  public static final CoreRankLevel SCOUT = new CoreRankLevel(R.string.rank_level_scout_title, 1);
  public static final CoreRankLevel SENTINEL = new CoreRankLevel(R.string.rank_level_sentinel_title,
      2);
  public static final CoreRankLevel ENFORCER = new CoreRankLevel(R.string.rank_level_enforcer_title,
      3);
  public static final CoreRankLevel WARDEN = new CoreRankLevel(R.string.rank_level_warden_title, 4);
  public static final CoreRankLevel CRUSADER = new CoreRankLevel(R.string.rank_level_crusader_title,
      5);
  public static final CoreRankLevel PALADIN = new CoreRankLevel(R.string.rank_level_paladin_title,
      6);
  public static final CoreRankLevel CHAMPION = new CoreRankLevel(R.string.rank_level_champion_title,
      7);
  public static final CoreRankLevel VANGUARD = new CoreRankLevel(R.string.rank_level_vanguard_title,
      8);

  public CoreRankLevel(int title, Integer threshold) {
    super(title, threshold);
  }
}
