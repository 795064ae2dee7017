/*
 * Serializable paging record holding the page number, page size and total count. The only
 * constructor takes a presence mask and requires all three fields to be present. Equality compares
 * all three fields, and hashing combines them.
 */
package app.bot.network;

import hb.c0_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class PageMetadata {
        public static final PageMetadataCompanion Companion = new PageMetadataCompanion();

        public final int page;
        public final int perPage;
        public final int total;

        // Bits 0 to 2 of seen mark page, perPage and total as present.
        public PageMetadata(int seen, int page, int perPage, int total) {
                // Mask 7 is binary 111, so all three bits must be set. For example, seen=5
                // (perPage missing) gives 5&7=5, which is not 7, so the check fails. c0_2.j gets
                // the mask and descriptor, and throw null ends construction if it returns.
                if (7 != (seen & 7)) {
                        c0_2.j(seen, 7, MetadataSerializer.INSTANCE.getDescriptor());
                        throw null;
                }
                this.page = page;
                this.perPage = perPage;
                this.total = total;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof PageMetadata)) {
                        return false;
                }
                PageMetadata metadata = (PageMetadata) obj;
                // The field order here matches the constructor, and every field must match.
                return this.page == metadata.page &&
                                this.perPage == metadata.perPage &&
                                this.total == metadata.total;
        }

        @Override
        public final int hashCode() {
                // Page's hash is multiplied by 31 and folded with perPage through u.j_2.a, then
                // total's hash is added.
                return Integer.hashCode(this.total) +
                                u.j_2.a(this.perPage,
                                                Integer.hashCode(this.page) * 31,
                                                31);
        }

        @Override
        public final String toString() {
                // The text label reads Metadata rather than the class name.
                StringBuilder sbM = new StringBuilder("Metadata(page=");
                sbM.append(this.page);
                sbM.append(", perPage=");
                sbM.append(this.perPage);
                sbM.append(", total=");
                return M.w_2.o(sbM, this.total, ")");
        }
}
