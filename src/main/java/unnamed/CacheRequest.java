package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parts of an image request the memory cache reads: its cache policy, precision, key extras,
 * extras and whether hardware bitmaps are allowed.
 */
public final class CacheRequest {
    /**
     * Defaults are memory cache on, exact precision, empty extras and hardware bitmaps allowed;
     * all fields are mutable.
     */
    public CachingMode memoryPolicy = CachingMode.ENABLED;
    public ScalePrecision precision = ScalePrecision.EXACT;
    public Map keyExtras = new LinkedHashMap<>();
    public Map extras = new LinkedHashMap<>();
    public boolean allowHardware = true;
}
