package app.content

/** The home screen's texts: the avatar card, the security score, the loot box and the app update prompt. */
data class HomeScreenContent(
    @JvmField val avatarContent: AvatarContent,
    @JvmField val securityScoreContent: SecurityScoreContent,
    @JvmField val lootBoxContent: LootBoxContent,
    @JvmField val appUpdateContent: AppUpdateContent,
)
