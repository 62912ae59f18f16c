/*
 * Holds one homework task as an immutable value with field-by-field equality, so items from
 * separate loads compare and hash alike when id, title and due date match.
 */
package unnamed;

/** A homework task as a student's lists show it: its id, title and due date. */
@Serializable2
public final class HomeworkItem {
    public final int id;
    public final String title;
    public final String dueDate;

    public HomeworkItem(int id, String title, String dueDate) {
        this.id = id;
        this.title = title;
        this.dueDate = dueDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeworkItem)) {
            return false;
        }
        HomeworkItem that = (HomeworkItem) other;
        // Title and due date must be non-null on this item, since equals is called on them
        // directly.
        return this.id == that.id && this.title.equals(that.title) && this.dueDate.equals(that.dueDate);
    }

    @Override
    public final int hashCode() {
        // HashUtils.mixString mixes the title with the id hash times 31, and the due date's hash
        // is added after, so equal items always hash alike.
        return HashUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.title) + this.dueDate.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeworkItem(id=" + this.id + ", title=" + this.title + ", dueDate=" + this.dueDate + ")";
    }
}
