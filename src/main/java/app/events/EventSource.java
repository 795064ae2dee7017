/*
 * Read-only access to a stream of events through getEvents.
 */
package app.events;

import kotlinx.coroutines.flow.Flow;

public interface EventSource {

    Flow getEvents();
}
