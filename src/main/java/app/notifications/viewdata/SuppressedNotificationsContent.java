/*
 * Exposes one shared suppressedNotifications dialog built at class load. It uses four string
 * resources for the title, description, positive action and negative action, and has
 * IdleState.INSTANCE and DoneState.INSTANCE as its two button actions, all passed straight to
 * BaseDialog.
 */
package app.notifications.viewdata;

import app.deeplink.ButtonAction;

import app.request.DoneState;
import app.request.IdleState;

import app.scaffold.BaseDialog;

import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class SuppressedNotificationsContent extends BaseDialog {

    public static final SuppressedNotificationsContent suppressedNotifications;

    static {
        Object aobj[] = new Object[0];
        ResourceText resourcetext = new ResourceText(R.string.notifications_suppressed_title, new Object[]{aobj});
        Object aobj1[] = new Object[0];
        ResourceText resourcetext1 = new ResourceText(R.string.notifications_suppressed_description, new Object[]{aobj1});
        Object aobj2[] = new Object[0];
        ResourceText resourcetext2 = new ResourceText(R.string.notifications_suppressed_positive_action, new Object[]{aobj2});
        Object aobj3[] = new Object[0];
        ResourceText resourcetext3 = new ResourceText(R.string.notifications_suppressed_negative_action, new Object[]{aobj3});
        // Both actions are shared singletons, so this content creates no action objects of its
        // own.
        suppressedNotifications = new SuppressedNotificationsContent(resourcetext, resourcetext1, resourcetext2, resourcetext3, IdleState.INSTANCE, DoneState.INSTANCE);
    }

    /**
     * The second parameter takes any UiText, not only a ResourceText, so other instances can use
     * description text that does not come from a resource.
     */
    public SuppressedNotificationsContent(ResourceText resourcetext, UiText uitext, ResourceText resourcetext1, ResourceText resourcetext2, ButtonAction buttonaction, ButtonAction buttonaction1) {
        super(resourcetext, uitext, resourcetext1, resourcetext2, buttonaction, buttonaction1);
    }
}
