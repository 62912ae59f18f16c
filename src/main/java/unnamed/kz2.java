package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal key under an R8 name: gives the real local it stands for. */
public interface kz2 {
    /**
     * This returns the compose local that reads for this key go to.
     */
    CompositionLocal<?> real();
}
