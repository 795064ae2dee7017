/*
 * Defines one shared confirmation dialog for deleting a breach email address, built once when the
 * class loads. Its title, message and both button labels come from string resources, and the
 * positive and negative buttons carry ConfirmAction(true) and ConfirmAction(false).
 */
package app.ui3;

import app.deeplink.ButtonAction;

import app.breaches.emailaddresses.ConfirmAction;

import app.scaffold.BaseDialog;

import ui.state.ResourceText;

import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class BreachEmailDeletePrompts extends BaseDialog
{
	public static final BreachEmailDeletePrompts deletePrompt;

	public BreachEmailDeletePrompts(ResourceText p0, UiText p1, ResourceText p2, ResourceText p3, ButtonAction p4, ButtonAction p5)
	{
		super(p0, p1, p2, p3, p4, p5);
	}

	static
	{
		Object[] titleArgs = new Object[0];
		Object[] messageArgs = new Object[0];
		Object[] positiveArgs = new Object[0];
		Object[] negativeArgs = new Object[0];
		// Each ResourceText gets a one-element array holding an empty Object[] as its format
		// arguments; arguments are passed in title, message, positive, negative order, then the
		// two actions.
		BreachEmailDeletePrompts prompt = new BreachEmailDeletePrompts(new ResourceText(R.string.breaches_email_addresses_delete_prompt_title, new Object[]{titleArgs}), new ResourceText(R.string.breaches_email_addresses_delete_prompt_message, new Object[]{messageArgs}), new ResourceText(R.string.breaches_email_addresses_delete_prompt_positive_action_title, new Object[]{positiveArgs}), new ResourceText(R.string.breaches_email_addresses_delete_prompt_negative_action_title, new Object[]{negativeArgs}), new ConfirmAction(true), new ConfirmAction(false));
		deletePrompt = prompt;
	}
}
