/*
 * List that can hand out the list it is backed by.
 */
package unnamed;

import java.util.List;

public interface FilterableList extends List {

   List getBackingList();
}
