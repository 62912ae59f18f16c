/*
 * Holds one shared log tag, built by Tags.tag from the name Data.
 */
package unnamed;

public abstract class DataLogTags {
    public static final String TAG = Tags.tag("Data");
}
