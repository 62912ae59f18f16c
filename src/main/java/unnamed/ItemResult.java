package unnamed;

/**
 * One student's attendance at a lesson: status PRESENT, ABSENT or LATE, the note, whether an
 * absence is excused and the minutes late.
 */
@Serializable2
public final class ItemResult {
    public final String status;
    public final String note;
    public final boolean excused;
    public final int minutes;

    /**
     * Takes minutes first, unlike the field order; the serializer calls it the same way.
     */
    public ItemResult(int minutes, String status, String note, boolean excused) {
        this.status = status;
        this.note = note;
        this.excused = excused;
        this.minutes = minutes;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 2 note, 4 excused,
     * 8 minutes. The status is always kept.
     */
    public static ItemResult copy(ItemResult source, String note, boolean excused, int minutes, int mask) {
        // Example: mask 6 (2|4) keeps the source's note and excused and takes the given minutes.
        return new ItemResult((mask & 8) != 0 ? source.minutes : minutes, source.status,
                (mask & 2) != 0 ? source.note : note, (mask & 4) != 0 ? source.excused : excused);
    }

    /**
     * Same result as copy, under a second name.
     */
    public static ItemResult copyWith(ItemResult source, String note, boolean excused, int minutes, int mask) {
        return copy(source, note, excused, minutes, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemResult)) {
            return false;
        }
        ItemResult that = (ItemResult) other;
        // status and note are dereferenced, so both must be non-null here.
        return this.status.equals(that.status) && this.note.equals(that.note) && this.excused == that.excused && this.minutes == that.minutes;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields equals compares, so equal entries hash alike.
        return HashUtils.mixBoolean(HashUtils.mixString(this.status.hashCode() * 31, 31, this.note), 31, this.excused) + Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "ItemResult(status=" + this.status + ", note=" + this.note + ", excused=" + this.excused + ", minutes=" + this.minutes + ")";
    }
}
