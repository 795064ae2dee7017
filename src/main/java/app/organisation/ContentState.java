/*
 * Dialog state that passes its three resource texts, one message text and two button actions
 * straight to BaseDialog and adds no behaviour of its own.
 */
package app.organisation;

import app.deeplink.ButtonAction;

import app.scaffold.BaseDialog;

import ui.state.ResourceText;
import ui.state.UiText;

public final class ContentState extends BaseDialog {
    public ContentState(ResourceText labelText, UiText messageText, ResourceText titleText, ResourceText eventListener, ButtonAction state, ButtonAction confirmAction) {
        super(labelText, messageText, titleText, eventListener, state, confirmAction);
    }
}
