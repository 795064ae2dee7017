/*
 * Startable and stoppable registry exposing the connection, store, scheduler and client.
 */
package app.services;

import lifecycle.Startable;
import lifecycle.Stoppable;

import connection.Connection;

import store.Store;

import client.Client;

public interface ServiceRegistry extends Startable, Stoppable {

    Connection getConnection();

    Store getStore();

    ServiceMarker getScheduler();

    Client getClient();
}
