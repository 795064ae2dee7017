package app.account

/** The authorised client that fetches Rive assets (RiveFileLoader's riveAssetGateway), under the name AccountSession uses. */
typealias RiveAssetGateway = RiveAuthClient
