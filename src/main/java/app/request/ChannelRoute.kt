/*
 * Carries the id of one channel as a StateBase subclass, and the id cannot change after
 * construction.
 */
package app.request

class ChannelRoute(val channelId: String) : StateBase()
