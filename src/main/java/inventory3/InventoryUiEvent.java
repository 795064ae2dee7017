/*
 * Base for inventory screen button actions, with three fixed singleton events and the ToggleEvent
 * subclass.
 */
package inventory3;

import app.deeplink.ButtonAction;

public abstract class InventoryUiEvent implements ButtonAction {
    /** Pull to refresh. */
    public static final InventoryUiEvent Refresh = new InventoryUiEvent() {};
    /** Go to the shop. */
    public static final InventoryUiEvent OpenShop = new InventoryUiEvent() {};
    public static final InventoryUiEvent Dismiss = new InventoryUiEvent() {};
}
