/*
 * Holds the single guardian Level with threshold 9, one above VANGUARD in CoreRankLevel.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class GuardianLevel extends Level {
  public static final GuardianLevel GUARDIAN = new GuardianLevel(R.string.rank_level_guardian_title,
      9);

  public GuardianLevel(int title, Integer threshold) {
    super(title, threshold);
  }
}
