/*
 * Three fixed defence levels, each pairing a label string resource with a bar colour resource: ONE
 * red, TWO orange, THREE green; Defence picks one by score.
 */
package defence;

import com.ixdavo.securityawarenesstraining.R;

public final class DefenceLevel extends DefenceLevelStyle {
    public static final DefenceLevel TWO = new DefenceLevel(R.string.home_avatar_defence_level_two, R.color.bar_orange);
    public static final DefenceLevel THREE = new DefenceLevel(R.string.home_avatar_defence_level_three, R.color.bar_green);
    public static final DefenceLevel ONE = new DefenceLevel(R.string.home_avatar_defence_level_one, R.color.bar_red);

    public DefenceLevel(int i, int i2) {
        super(i, i2);
    }
}
