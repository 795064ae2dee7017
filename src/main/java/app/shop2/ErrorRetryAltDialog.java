/*
 * Creates the single INSTANCE at class load from the general error description and the try-again
 * label. ShopEventToggle(true) is the primary action and ShopEventToggle(false) the secondary, and
 * the flags value 4 passes through to BaseHostSection. Only the action type sets this section
 * apart from ErrorGeneralDialog and ErrorRetryDialog, which are built the same way.
 */
package app.shop2;

import app.deeplink.ButtonAction;
import app.mapper.ShopEventToggle;
import app.scaffold.BaseHostSection;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class ErrorRetryAltDialog extends BaseHostSection {
   public static final ErrorRetryAltDialog INSTANCE;

   static {
      Object[] messageArgs = new Object[0];
      ResourceText message = new ResourceText(R.string.error_general_description, new Object[]{messageArgs});
      Object[] retryArgs = new Object[0];
      ResourceText retry = new ResourceText(R.string.general_try_again, new Object[]{retryArgs});
      ShopEventToggle primaryAction = new ShopEventToggle(true);
      ShopEventToggle secondaryAction = new ShopEventToggle(false);
      ErrorRetryAltDialog dialog = new ErrorRetryAltDialog(message, retry, primaryAction, secondaryAction, 4);
      INSTANCE = dialog;
   }

   public ErrorRetryAltDialog(ResourceText message, ResourceText actionLabel, ButtonAction primaryAction, ButtonAction secondaryAction, int flags) {
      super(message, actionLabel, primaryAction, secondaryAction, flags);
   }
}
