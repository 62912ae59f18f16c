package unnamed;

/**
 * The owner of an ItemGroup; it declares no members.
 */
public interface GroupParent {
}
