/*
 * Holds the single eternal guardian Level, titled from a string resource, with threshold 10, the
 * highest level threshold.
 */
package rank;

import com.ixdavo.securityawarenesstraining.R;

public final class EternalGuardianLevel extends Level {
  public static final EternalGuardianLevel ETERNAL_GUARDIAN = new EternalGuardianLevel(
      R.string.rank_level_eternal_guardian_title, 10);

  public EternalGuardianLevel(int title, Integer threshold) {
    super(title, threshold);
  }
}
