package unnamed;

/** A horizontal alignment line (compose's HorizontalAlignmentLine): its position is measured along y. */
public interface cd1 extends s4 {
}
