/*
 * One shared TagMap over Collections.emptyMap(), so it holds no tags.
 */
package unnamed;

import java.util.Collections;

/** A request without tags. */
public final class EmptyTags extends TagMap {
    public static final EmptyTags INSTANCE = new EmptyTags();

    private EmptyTags() {
        super(Collections.emptyMap());
    }
}
