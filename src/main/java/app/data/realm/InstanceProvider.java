/*
 * Creates a bridge from a config, or a managed sink.
 */
package app.data.realm;

import app.flow.ObjectSink;

import app.result.ObserverScope;

public interface InstanceProvider {

    RealmBridge createFrom(final RealmConfig p1);

    ObjectSink createManaged(final ObserverScope p1);

}
