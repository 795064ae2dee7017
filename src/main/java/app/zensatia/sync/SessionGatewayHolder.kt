package app.zensatia.sync

import app.learning3.ZensaTiaRepository

/**
 * Exposes the gateway as a public property.
 */
class SessionGatewayHolder(val gateway: ZensaTiaRepository)
