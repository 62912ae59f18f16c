package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coil's Options for one load: context, target size, file system and extras.
 */
public final class LoadOptions {
    public final Context context;
    public final MeasureConstraints size;
    public final FileStore fileSystem;
    /**
     * The map keeps insertion order, and each Options gets its own map, so extras set on one load
     * never reach another.
     */
    public final Map extras = new LinkedHashMap<>();

    public LoadOptions(Context context, MeasureConstraints size, FileStore fileSystem) {
        this.context = context;
        this.size = size;
        this.fileSystem = fileSystem;
    }

    /** How the image fits the target size (Coil's default: FIT). */
    public ScaleMode scale = ScaleMode.FIT;

    /** Whether the target size must be met exactly (Coil's default: EXACT). */
    public ScalePrecision precision = ScalePrecision.EXACT;
}
