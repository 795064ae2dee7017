/*
 * Groups the three ResourceText values a dialog shows (title, description and action label) as
 * final fields, each stored as given with no null checks.
 */
package app.shop2;

import ui.state.ResourceText;

public final class DialogText {
   public final ResourceText title;
   public final ResourceText description;
   public final ResourceText actionLabel;

   public DialogText(ResourceText title, ResourceText description, ResourceText actionLabel) {
      this.title = title;
      this.description = description;
      this.actionLabel = actionLabel;
   }
}
