/*
 * Static tables of anchor link functions, plus two helpers that clear pairs of fields on an n1.b_2
 * state and set its N. Each helper clears its own pair first and then, by handler ordinal, one
 * more pair; the two helpers map ordinals 0 and 1 to the v/w and x/y pairs in opposite order, and
 * ordinals past 1 clear only the first pair.
 */
package layout.anchor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import link.LinkHandler;

public final class ChainStateResetter {
    /**
     * In both tables the row picks the first or second source and the column picks the target:
     * [1][0] holds SECOND_TO_FIRST.
     */
    public static final Function3[][] directionalLinks;

    public static final Function2[][] links;

    static {
        Function3[] function3s = new Function3[]{DirectionalAnchorLinks.FIRST_TO_FIRST, DirectionalAnchorLinks.FIRST_TO_SECOND};
        Function3[] function3s2 = new Function3[]{DirectionalAnchorLinks.SECOND_TO_FIRST, DirectionalAnchorLinks.SECOND_TO_SECOND};
        Function3[][] function3ss = new Function3[][]{function3s, function3s2};
        directionalLinks = function3ss;

        Function2[] function2s = new Function2[]{AnchorLinks.FIRST_TO_FIRST, AnchorLinks.FIRST_TO_SECOND};
        Function2[] function2s2 = new Function2[]{AnchorLinks.SECOND_TO_FIRST, AnchorLinks.SECOND_TO_SECOND};
        Function2[][] function2ss = new Function2[][]{function2s, function2s2};
        links = function2ss;
    }

    public static final void resetPrimary(n1.b_2 state, LinkHandler handler) {
        state.r = null;
        // The switch overwrites this for ordinals 0 and 1: ordinal 1 leaves N at 8, ordinal 0 at
        // 6, and any other ordinal at 2.
        state.N = 2;
        state.s = null;

        switch (handler.ordinal()) {
            case 0:
                state.v = null;
                state.N = 6;
                state.w = null;
                break;
            case 1:
                state.x = null;
                state.N = 8;
                state.y = null;
                break;
            default:
                break;
        }
    }

    public static final void resetSecondary(n1.b_2 state, LinkHandler handler) {
        state.t = null;
        // As with the primary reset, the switch replaces this value: ordinal 0 ends with N at 8
        // and ordinal 1 at 6.
        state.N = 4;
        state.u_3 = null;

        switch (handler.ordinal()) {
            case 0:
                state.x = null;
                state.N = 8;
                state.y = null;
                break;
            case 1:
                state.v = null;
                state.N = 6;
                state.w = null;
                break;
            default:
                break;
        }
    }
}
