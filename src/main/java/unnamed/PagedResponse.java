/*
 * Holds one page of a paginated list: the total count, links to the next and previous pages, the
 * results, and an optional page number and page total. The static block lists six optional
 * elements in the order count, next, previous, results, page, total_pages, and the constructor's
 * bit mask follows that order. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class PagedResponse<T> {
    public static final PageCompanion Companion = new PageCompanion();
    /**
     * 0 when the count element was absent.
     */
    public final int count;
    public final String next;
    public final String previous;
    public final Integer page;
    /**
     * A raw List, so the element type T is not checked here; it falls back to EmptyList.h when
     * absent.
     */
    public final List results;
    /**
     * Serial name total_pages; null when absent.
     */
    public final Integer totalPages;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("uz.studytrail.app.core.network.Page", null, 6);
        descriptor.addElement("count", true);
        descriptor.addElement("next", true);
        descriptor.addElement("previous", true);
        descriptor.addElement("results", true);
        descriptor.addElement("page", true);
        // Because of this element order, results is index 3 and page is index 4, which is why the
        // constructor uses bit 8 for results and bit 0x10 for page.
        descriptor.addElement("total_pages", true);
    }

    // Each bit of seenFields marks a property that was present; missing ones take their defaults
    public PagedResponse(int seenFields, int count, String next, String previous, List results, Integer page, Integer totalPages) {
        // For example, seenFields = 9 (bits 1 and 8) keeps count and results and sets next,
        // previous, page and totalPages to null; seenFields = 0 gives count 0 and results
        // EmptyList.h.
        this.count = (seenFields & 1) == 0 ? 0 : count;
        if ((seenFields & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seenFields & 4) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        if ((seenFields & 8) == 0) {
            this.results = EmptyList.h;
        } else {
            this.results = results;
        }
        if ((seenFields & 0x10) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seenFields & 0x20) == 0) {
            this.totalPages = null;
            return;
        }
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedResponse)) {
            return false;
        }
        PagedResponse pagedResponse = (PagedResponse) other;
        return this.count == pagedResponse.count && Intrinsics.areEqual(this.next, pagedResponse.next) && Intrinsics.areEqual(this.previous, pagedResponse.previous) && Intrinsics.areEqual(this.results, pagedResponse.results) && Intrinsics.areEqual(this.page, pagedResponse.page) && Intrinsics.areEqual(this.totalPages, pagedResponse.totalPages);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain in field order, and null fields add 0; the
        // results step passes the running value and 31 to HashUtils.combine.
        int result = Integer.hashCode(this.count) * 31;
        String next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        String previous = this.previous;
        result = (result + (previous == null ? 0 : previous.hashCode())) * 31;
        result = HashUtils.combine(this.results, result, 31);
        Integer page = this.page;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        return result + (totalPages != null ? totalPages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int count = this.count;
        String next = this.next;
        String previous = this.previous;
        List results = this.results;
        Integer page = this.page;
        Integer totalPages = this.totalPages;
        // Internal.builderOf takes the count, the next link and their labels; the remaining fields
        // are appended after it, and the output names the type Page.
        StringBuilder builder = Internal.builderOf(count, "Page(count=", ", next=", next, ", previous=");
        builder.append(previous);
        builder.append(", results=");
        builder.append(results);
        builder.append(", page=");
        builder.append(page);
        builder.append(", totalPages=");
        builder.append(totalPages);
        builder.append(")");
        return builder.toString();
    }
}
