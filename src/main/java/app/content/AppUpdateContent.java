/*
 * Immutable pair of texts for the prompt to install a downloaded update, with field-by-field
 * equals and a matching hashCode and toString.
 */
package app.content;

import app.text.TextHelpers;
import ui.state.ResourceText;

public final class AppUpdateContent {
    public final ResourceText promptInstallDownloadedUpdateTitle;
    public final ResourceText promptInstallDownloadedUpdateAction;

    public AppUpdateContent(ResourceText resourceText, ResourceText resourceText2) {
        this.promptInstallDownloadedUpdateTitle = resourceText;
        this.promptInstallDownloadedUpdateAction = resourceText2;
    }

    /**
     * Both fields must be non-null, since they are dereferenced directly. The title is compared
     * first, and the action is checked only if the titles match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppUpdateContent) {
            AppUpdateContent appUpdateContent = (AppUpdateContent) obj;
            return this.promptInstallDownloadedUpdateTitle.equals(appUpdateContent.promptInstallDownloadedUpdateTitle) && this.promptInstallDownloadedUpdateAction.equals(appUpdateContent.promptInstallDownloadedUpdateAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: a title hash of 2 and an action hash of 5 give 5 + 2*31 =
        // 67. Swapping the two fields changes the result.
        return this.promptInstallDownloadedUpdateAction.hashCode() + (this.promptInstallDownloadedUpdateTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUpdateContent(promptInstallDownloadedUpdateTitle=");
        sb.append(this.promptInstallDownloadedUpdateTitle);
        sb.append(", promptInstallDownloadedUpdateAction=");
        // The last field goes through TextHelpers.appendKeyAndText along with the closing
        // parenthesis, and its String result is returned.
        return TextHelpers.appendKeyAndText(sb, this.promptInstallDownloadedUpdateAction, ")");
    }
}
