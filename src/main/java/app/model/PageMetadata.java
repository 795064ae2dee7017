/*
 * Serializable page details with page, perPage and total counts. The deserialization constructor
 * requires all three presence bits, and equals, hashCode and toString use all three fields.
 */
package app.model;

import hb.c0_2;

@kotlinx.serialization.Serializable
public final class PageMetadata
{
    public static final PageMetadataCompanion Companion = new PageMetadataCompanion();
    public final int page;
    public final int perPage;
    public final int total;

    public PageMetadata(int seen1, int page, int perPage, int total)
    {
        // Mask 7 covers bits 0 to 2, one per field, so every field must be present; for example
        // seen1 = 5 has only bits 0 and 2 set and fails the check.
        if ((seen1 & 7) != 7)
        {
            c0_2.j(seen1, 7, ToggleNotificationMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.page = page;
        this.perPage = perPage;
        this.total = total;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The printed text starts with Metadata rather than the class name.
        sb.append("Metadata(page=");
        sb.append(this.page);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", total=");
        return text.TextFormatter.appendAndFinish(sb, this.total, ")");
    }

    @Override
    public final int hashCode()
    {
        // page's hash times 31 and perPage go through HashUtils.combine with 31, and total's hash
        // is then added.
        return Integer.hashCode(this.total) + hashing.HashUtils.combine(this.perPage, Integer.hashCode(this.page) * 31, 31);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof PageMetadata))
        {
            return false;
        }

        PageMetadata pageMetadata = (PageMetadata) other;
        return this.page == pageMetadata.page && this.perPage == pageMetadata.perPage && this.total == pageMetadata.total;
    }
}
