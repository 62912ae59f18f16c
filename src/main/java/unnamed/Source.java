package unnamed;

/**
 * An item a Mapper turns into a result (and a SeekAction plays from); it declares no members.
 */
public interface Source {
}
