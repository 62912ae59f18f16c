package unnamed;

import kotlin.collections.Grouping;

/**
 * kotlin's Grouping (a source and the key of each element) under the name the code uses.
 */
public interface GroupingSource extends Grouping<Object, Object> {
}
