/*
 * Builds two shared l_2 values at class load, one from ChannelItemLambda.titledItem and one from
 * ChannelItemLambda.plainItem, each with its own fixed int and false.
 */
package app.notifications.viewdata;

import app.collections2.l_2;

public abstract class ColorSchemes {

    public static final l_2 primaryColors;
    public static final l_2 secondaryColors;

    static {
        ChannelItemLambda channelitemlambda = ChannelItemLambda.titledItem;
        primaryColors = new l_2(1505151703, channelitemlambda, false);
        ChannelItemLambda channelitemlambda1 = ChannelItemLambda.plainItem;
        secondaryColors = new l_2(866859022, channelitemlambda1, false);
    }
}
