/*
 * Data sink marker with no added members, returned as the scheduler.
 */
package app.services;

import lifecycle.DataSink;

public interface ServiceMarker extends DataSink {
}
