package app.zensatia.sync

import app.learning3.ZensaTiaRepository

/**
 * Exposes the gateway as a public property, visible only within this module.
 */
internal class SessionGatewayHolder(val gateway: ZensaTiaRepository)
