/*
 * Base for toggle options, so each one can be used as a ButtonAction.
 */
package app.riskscore2;

import app.deeplink.ButtonAction;

public abstract class ToggleOption implements ButtonAction { }
