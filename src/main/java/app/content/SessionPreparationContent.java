/*
 * Holds what a session-preparation view shows on failure: a general error message and one
 * SessionErrorContent for each failure kind (no connection, unauthorised, missing data, general).
 * All five fields take part in equality, hashing and the printed form, in declaration order.
 */
package app.content;

import ui.state.ResourceText;

public final class SessionPreparationContent {
    public final ResourceText errorMessage;
    public final SessionErrorContent noConnectionContent;
    public final SessionErrorContent unauthorisedContent;
    public final SessionErrorContent missingDataContent;
    public final SessionErrorContent generalErrorContent;

    public SessionPreparationContent(ResourceText resourceText, SessionErrorContent sessionErrorContent, SessionErrorContent sessionErrorContent2, SessionErrorContent sessionErrorContent3, SessionErrorContent sessionErrorContent4) {
        this.errorMessage = resourceText;
        this.noConnectionContent = sessionErrorContent;
        this.unauthorisedContent = sessionErrorContent2;
        this.missingDataContent = sessionErrorContent3;
        this.generalErrorContent = sessionErrorContent4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionPreparationContent) {
            SessionPreparationContent sessionPreparationContent = (SessionPreparationContent) obj;
            // Every field is dereferenced, so none may be null. The message is compared before the
            // four error contents.
            return this.errorMessage.equals(sessionPreparationContent.errorMessage) && this.noConnectionContent.equals(sessionPreparationContent.noConnectionContent) && this.unauthorisedContent.equals(sessionPreparationContent.unauthorisedContent) && this.missingDataContent.equals(sessionPreparationContent.missingDataContent) && this.generalErrorContent.equals(sessionPreparationContent.generalErrorContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Plain polynomial hash with multiplier 31 and no helper. If every field hashes to 1, the
        // steps give 1+31=32, then 1+32*31=993, 1+993*31=30784 and 1+30784*31=954305. Larger
        // hashes overflow int and wrap around, as Java int arithmetic does.
        return this.generalErrorContent.hashCode() + ((this.missingDataContent.hashCode() + ((this.unauthorisedContent.hashCode() + ((this.noConnectionContent.hashCode() + (this.errorMessage.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionPreparationContent(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", noConnectionContent=");
        sb.append(this.noConnectionContent);
        sb.append(", unauthorisedContent=");
        sb.append(this.unauthorisedContent);
        sb.append(", missingDataContent=");
        sb.append(this.missingDataContent);
        sb.append(", generalErrorContent=");
        sb.append(this.generalErrorContent);
        sb.append(")");
        return sb.toString();
    }
}
