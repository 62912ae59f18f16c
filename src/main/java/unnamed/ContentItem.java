package unnamed;

import java.util.List;

/**
 * One homework task of a lesson: its server id (none until saved), title, description, when it is
 * due (dueType NEXT_LESSON, LESSON with dueLesson, or DATE with dueDate) and its links.
 */
@Serializable2
public final class ContentItem {
    /**
     * null for a task not yet saved. equals and hashCode still include it.
     */
    public final Integer id;
    public final String title;
    public final String detail;
    public final String dueType;
    public final String dueDate;
    public final Integer dueLesson;
    public final List entries;

    /** A blank task, due at the next lesson. */
    public ContentItem() {
        // These are the values the serializer leaves out: empty title and description,
        // NEXT_LESSON, and no date, lesson or links.
        this(null, "", "", "NEXT_LESSON", null, null, EmptyList.INSTANCE);
    }

    public ContentItem(Integer id, String title, String detail, String dueType, String dueDate, Integer dueLesson, List entries) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.dueType = dueType;
        this.dueDate = dueDate;
        this.dueLesson = dueLesson;
        this.entries = entries;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 2 title, 4 detail,
     * 8 dueType, 0x10 dueDate, 0x20 dueLesson, 0x40 entries. The id is always kept.
     */
    public static ContentItem copy(ContentItem source, String title, String detail, String dueType, String dueDate, Integer dueLesson, List entries, int mask) {
        // For example, mask 0x7E keeps every field and gives an equal copy. Mask 2 keeps only the
        // title and takes all other fields from the arguments, except the id.
        return new ContentItem(source.id,
                (mask & 2) != 0 ? source.title : title,
                (mask & 4) != 0 ? source.detail : detail,
                (mask & 8) != 0 ? source.dueType : dueType,
                (mask & 16) != 0 ? source.dueDate : dueDate,
                (mask & 32) != 0 ? source.dueLesson : dueLesson,
                (mask & 64) != 0 ? source.entries : entries);
    }

    /**
     * Same as copy. Mask bit 1 has no effect, since the id is always kept.
     */
    public static ContentItem copy$default(ContentItem source, String title, String detail, String dueType, String dueDate, Integer dueLesson, List entries, int mask) {
        return copy(source, title, detail, dueType, dueDate, dueLesson, entries, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem that = (ContentItem) other;
        // id, dueDate and dueLesson may be null and are compared null-safely. title, detail,
        // dueType and entries must be non-null, or equals throws.
        return Intrinsics.areEqual(this.id, that.id) && this.title.equals(that.title) && this.detail.equals(that.detail)
                && this.dueType.equals(that.dueType) && Intrinsics.areEqual(this.dueDate, that.dueDate)
                && Intrinsics.areEqual(this.dueLesson, that.dueLesson) && this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, so equal items hash alike. entries
        // is added last.
        int hash = HashUtils.combine(0, 31, this.id);
        hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(hash, 31, this.title), 31, this.detail), 31, this.dueType);
        hash = HashUtils.combine(HashUtils.combine(hash, 31, this.dueDate), 31, this.dueLesson);
        return hash + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentItem(id=" + this.id + ", title=" + this.title + ", detail=" + this.detail + ", dueType=" + this.dueType
                + ", dueDate=" + this.dueDate + ", dueLesson=" + this.dueLesson + ", entries=" + this.entries + ")";
    }
}
