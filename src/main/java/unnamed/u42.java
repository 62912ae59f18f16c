package unnamed;

/** A match's group values (a list of strings). */
public final class u42 extends java.util.ArrayList<String> {
}
