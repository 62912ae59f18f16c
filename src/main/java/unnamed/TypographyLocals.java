package unnamed;

import androidx.compose.material3.TypographyKt;

/** The material3 typography local (MaterialTheme.typography); values read as {@link TextStyles}. */
public final class TypographyLocals {
    public static final ConfigLocal localTypography = new ConfigLocal(TypographyKt.getLocalTypography(), TextStyles::of);

    private TypographyLocals() {
    }

    public static final ConfigLocal LocalTypography = localTypography;
}
