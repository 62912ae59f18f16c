package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** foundation KeyboardOptions under an R8 name: (keyboardType, unused, mask of defaulted parameters). */
public final class xq1 {
    public final KeyboardOptions real;

    public xq1(int keyboardType, int unused, int defaults) {
        this.real = TextFieldCallsKt.keyboardOptions((defaults & 4) == 0 ? keyboardType : 0);
    }
}
