/*
 * Contract exposing a leading slot and a trailing slot of the content behind it.
 */
package unnamed;

public interface ContentSource {

   LeadingSlot getLeading();

   TrailingSlot getTrailing();
}
