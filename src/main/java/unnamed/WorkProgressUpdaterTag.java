/*
 * Calls Tags.tag with the name WorkProgressUpdater once, when the class is initialized.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        Tags.tag("WorkProgressUpdater");
    }
}
