/*
 * Value type that pairs an integer type code with an animated flag. There are two constants,
 * ANIMATED with code 1 and STATIC with code 2. Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final int type;

    public TextMotion(int type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.type == textMotion.type) {
            return this.animated == textMotion.animated;
        }
        return false;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.type) * 31) + Boolean.hashCode(this.animated);
    }

    public final String toString() {
        // Only values equal to one of the constants get a name. new TextMotion(1, true) prints
        // "TextMotion.Animated", and new TextMotion(3, false) prints "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
