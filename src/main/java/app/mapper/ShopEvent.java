/*
 * Abstract base for the shop event types, adding nothing to ButtonAction.
 */
package app.mapper;

import app.deeplink.ButtonAction;

public abstract class ShopEvent implements ButtonAction {}
