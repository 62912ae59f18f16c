/*
 * Mutable holder for expanded and loading flags plus the current subject.
 */
package unnamed;

public final class DraftState {
    public boolean expanded;
    public boolean loading;
    public ArgType subject;
}
