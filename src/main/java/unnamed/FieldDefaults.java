package unnamed;

import com.studytrail.studytrail.R;
import kotlin.jvm.functions.Function2;

/** A choice field's label lambda under another holder name (like hm4): the due type field's "Due". */
public final class FieldDefaults {
    /**
     * Ignores the incoming changed flags and always passes 0 to the label.
     */
    public static final Function2<Object, Object, Object> defaultStyle = (composer, changed) -> {
        TextFieldCallsKt.fieldLabel(R.string.due, ComposerWrapper.unwrap(composer), 0);
        // The lambda's result is only the Unit marker.
        return UnitSingleton.INSTANCE;
    };

    private FieldDefaults() {
    }
}
