/*
 * Serializable page details with page, perPage and total counts. The deserialization constructor
 * requires all three presence bits, checked against NotificationTopicsMetadataSerializer's
 * descriptor, and equals, hashCode and toString use all three fields.
 */
package app.model;

import hb.c0_2;

@kotlinx.serialization.Serializable
public final class PageMetadataPayload
{
    public static final PageMetadataPayloadCompanion Companion = new PageMetadataPayloadCompanion();
    public final int page;
    public final int perPage;
    public final int total;

    public PageMetadataPayload(int seen1, int page, int perPage, int total)
    {
        // All three low bits must be set; seen1 = 3, for example, lacks bit 2 for total and fails
        // the check.
        if ((seen1 & 7) != 7)
        {
            c0_2.j(seen1, 7, NotificationTopicsMetadataSerializer.INSTANCE.getDescriptor());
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

        if (!(other instanceof PageMetadataPayload))
        {
            return false;
        }

        PageMetadataPayload payload = (PageMetadataPayload) other;
        return this.page == payload.page && this.perPage == payload.perPage && this.total == payload.total;
    }
}
