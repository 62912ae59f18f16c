/*
 * List type that also carries the MappedMarker interface and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, MappedMarker {
}
