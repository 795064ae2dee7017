package app.ui3;

import app.deeplink.ButtonAction;

import app.breaches.emailaddresses.DismissAction;

import app.scaffold.BaseHostSection;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

/**
 * Defines one shared error dialog built when the class loads. It uses the general error
 * description and a try-again label from string resources, DismissAction(true) and
 * DismissAction(false) as its two actions, and passes 4 as the last BaseHostSection argument.
 */
public final class ErrorDialogs extends BaseHostSection
{
	public static final ErrorDialogs errorDialog;

	public ErrorDialogs(ResourceText p0, ResourceText p1, ButtonAction p2, ButtonAction p3, int p4)
	{
		super(p0, p1, p2, p3, p4);
	}

	static
	{
		Object[] descriptionArgs = new Object[0];
		Object[] retryArgs = new Object[0];
		ErrorDialogs dialog = new ErrorDialogs(new ResourceText(R.string.error_general_description, new Object[]{descriptionArgs}), new ResourceText(R.string.general_try_again, new Object[]{retryArgs}), new DismissAction(true), new DismissAction(false), 4);
		errorDialog = dialog;
	}
}
