/*
 * Exposes one shared generalError section built at class load. Its two texts are the general-error
 * description and try-again string resources, its two button actions are BooleanState(true) and
 * BooleanState(false), and 4 is its final argument to BaseHostSection.
 */
package app.notifications.viewdata;

import app.deeplink.ButtonAction;

import app.request.BooleanState;

import app.scaffold.BaseHostSection;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorContent extends BaseHostSection {

    public static final GeneralErrorContent generalError;

    static {
        Object aobj[] = new Object[0];
        ResourceText resourcetext = new ResourceText(R.string.error_general_description, new Object[]{aobj});
        Object aobj1[] = new Object[0];
        ResourceText resourcetext1 = new ResourceText(R.string.general_try_again, new Object[]{aobj1});
        BooleanState booleanstate = new BooleanState(true);
        BooleanState booleanstate1 = new BooleanState(false);
        generalError = new GeneralErrorContent(resourcetext, resourcetext1, booleanstate, booleanstate1, 4);
    }

    /**
     * BooleanState is passed here as a ButtonAction, so it must extend or implement that type.
     */
    public GeneralErrorContent(ResourceText resourcetext, ResourceText resourcetext1, ButtonAction buttonaction, ButtonAction buttonaction1, int i) {
        super(resourcetext, resourcetext1, buttonaction, buttonaction1, i);
    }
}
