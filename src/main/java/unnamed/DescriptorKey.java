package unnamed;

/**
 * A key of the values cached per serial descriptor.
 */
public interface DescriptorKey {
}
