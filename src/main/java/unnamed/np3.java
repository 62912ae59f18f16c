package unnamed;

import kotlin.text.StringsKt;

/** kotlin toIntOrNull under an R8 holder name. */
public final class np3 {
    private np3() {
    }

    /** The decimal int the text spells, or null when it is not one or overflows. */
    public static Integer u(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
