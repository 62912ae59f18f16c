package unnamed;

/** What a tap on a homework row's done toggle does with the row's item. */
public interface ItemClickHandler {
    /**
     * Takes the row's item untyped; the result is the handler's own.
     */
    Object invoke(Object item);
}
