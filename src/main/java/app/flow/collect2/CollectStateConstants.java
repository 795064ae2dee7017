/*
 * Holds two shared l_2 constants, built once in a static initializer. Each pairs a fixed int with
 * a SettingsTitleLambda instance and false.
 */
package app.flow.collect2;

import app.collections2.l_2;

public abstract class CollectStateConstants {
    public static final l_2 FIRST_STATE;
    public static final l_2 SECOND_STATE;

    static {
        SettingsTitleLambda settingsTitleLambda = SettingsTitleLambda.settingsTitleContent;
        FIRST_STATE = new l_2(1896350424, settingsTitleLambda, false);
        SECOND_STATE = new l_2(608855513, SettingsTitleLambda.defaultBarContent, false);
    }
}
