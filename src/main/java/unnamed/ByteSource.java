package unnamed;

/**
 * okio's Source under the name the decoder uses.
 */
public interface ByteSource extends okio.Source {
}
