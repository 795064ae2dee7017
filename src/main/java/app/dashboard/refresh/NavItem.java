/*
 * Lists the four navigation destinations, each pairing an active and an inactive drawable resource
 * with a route string; values() returns them in declared order, with HOME first.
 */
package app.dashboard.refresh;

import com.ixdavo.securityawarenesstraining.R;

public enum NavItem {
    HOME(R.drawable.img_nav_home_active, R.drawable.img_nav_home_inactive, "home"),
    LEARNING(R.drawable.img_nav_learn_active, R.drawable.img_nav_learn_inactive, "learning"),
    LEADERBOARDS(R.drawable.img_nav_leaderboard_active, R.drawable.img_nav_leaderboard_inactive, "leaderboards"),
    PROFILE(R.drawable.img_nav_profile_active, R.drawable.img_nav_profile_inactive, "profile");

    public final int activeIconRes;
    public final int inactiveIconRes;
    /**
     * Each constant has its own distinct lowercase route.
     */
    public final String route;

    NavItem(int activeIconRes, int inactiveIconRes, String route) {
        this.route = route;
        this.activeIconRes = activeIconRes;
        this.inactiveIconRes = inactiveIconRes;
    }
}
