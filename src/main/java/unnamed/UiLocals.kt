package unnamed

import androidx.compose.ui.unit.Density

/** The platform's UI locals: LocalDensity, its value read as a ScreenDensity. */
object UiLocals {
    /**
     * The value read is cast to Density and then viewed as a ScreenDensity, so any other value
     * fails the cast.
     */
    @JvmField
    val DENSITY = ConfigLocal(androidx.compose.ui.platform.LocalDensity) { DensityView(it as Density) }

    /**
     * The same ConfigLocal instance as DENSITY, not a second local.
     */
    @JvmField
    val density = DENSITY
}

/** The real Density seen as a ScreenDensity. */
private class DensityView(real: Density) : ScreenDensity, Density by real
