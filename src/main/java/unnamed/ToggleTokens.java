package unnamed;

/**
 * The material3 checkbox colour tokens (CheckboxTokens), as indexes of the colour scheme's base colours
 * (see {@link f30}; read with {@link DimensLocal#fromToken}).
 */
public final class ToggleTokens {
    /** SelectedIconColor: onPrimary. */
    public static final int checkmark = f30.ON_PRIMARY;
    /** SelectedContainerColor: primary. */
    public static final int selected = f30.PRIMARY;
    /** Selected/unselected disabled colours: onSurface. */
    public static final int disabled = f30.ON_SURFACE;
    /** UnselectedOutlineColor: onSurfaceVariant. */
    public static final int outline = f30.ON_SURFACE_VARIANT;
    /** UnselectedDisabledOutlineColor: onSurface. */
    public static final int disabledOutline = f30.ON_SURFACE;

    /**
     * This class holds constants only. disabled and disabledOutline both read ON_SURFACE, so they
     * stay in step unless one of them is changed.
     */
    private ToggleTokens() {
    }

    /** StateLayerSize: 40 dp. */
    public static final float stateLayerSize = 40.0f;
}
