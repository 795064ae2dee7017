package app.flow.collect2

/**
 * The settings screen's fixed top-bar slot contents, under the holder name SettingsContentLambda reads them by: the
 * title and the navigation icon, SettingsTitleLambda's shared instances.
 */
object SettingsViewDataKt {
    @JvmField
    val titleContent: SettingsTitleLambda = SettingsTitleLambda.settingsTitleContent

    @JvmField
    val navigationIconContent: SettingsTitleLambda = SettingsTitleLambda.defaultBarContent
}
