package unnamed;

/**
 * One input of a student's attendance row, by kind: 0 the note, 1 the excused flag, 2 the minutes
 * late (digits only; empty is 0, a number too big for an int is ignored). Reports the entry with that one field changed.
 */
public final class AttendanceChangeHandler implements j51 {
    private final j51 onDataChange;
    private final ItemResult data;
    private final byte kind;

    public AttendanceChangeHandler(j51 onDataChange, ItemResult data, byte kind) {
        this.onDataChange = onDataChange;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ItemResult changed;
        switch (kind) {
            case 0:
                // Only the note changes here; the excused flag and minutes passed alongside it are
                // not read from the input.
                changed = ItemResult.copy(data, (String) value, false, 0, 12);
                break;
            case 1:
                changed = ItemResult.copy(data, null, (Boolean) value, 0, 10);
                break;
            default:
                // Keeps only digits, so "5 min" gives 5 and "-3" gives 3.
                String digits = ((String) value).replaceAll("[^0-9]", "");
                Integer minutes = digits.isEmpty() ? Integer.valueOf(0) : kotlin.text.StringsKt.toIntOrNull(digits);
                // Digits beyond int range, such as "99999999999", give null: the input is dropped
                // and onDataChange is not called.
                if (minutes == null) {
                    return kotlin.Unit.INSTANCE;
                }
                changed = ItemResult.copy(data, null, false, minutes, 6);
                break;
        }
        onDataChange.invoke(changed);
        return kotlin.Unit.INSTANCE;
    }
}
