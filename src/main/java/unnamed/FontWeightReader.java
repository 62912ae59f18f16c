/*
 * Reads the font weight adjustment from the context's current resource configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader {
    public static final FontWeightReader instance = new FontWeightReader();

    public final int readFontWeight(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
