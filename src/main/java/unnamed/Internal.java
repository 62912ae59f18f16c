package unnamed;

/** Compose helpers the code calls under one holder. */
public final class Internal {
    private Internal() {
    }

    /** Sets a node's key hash if inserting or changed, as {@link Updater#set} does. */
    public static void updateKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        // In this form hash2 is the value set.
        Updater.set(key, composer, hash2);
    }

    public static void updateKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        // In this form the first int, hash, is the value set.
        Updater.set(key, composer, hash);
    }

    /**
     * Every name below follows the same two forms: with an int before the setter, hash2 is set;
     * with the setter third, hash is set.
     */
    public static void updateComposerKey(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void updateComposerKey(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void applyKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    public static void t(int hash, Object composer, int hash2, NodeSetter key) {
        Updater.set(key, composer, hash2);
    }

    public static void t(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    /** A builder holding the five strings in order, as a data class's toString starts. */
    public static StringBuilder joinToBuilder(String first, String second, String third, String fourth, String fifth) {
        // Strings are appended as given; a null appends "null".
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String composeText(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String stringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String keyedText(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /** A string resource read in its own replace group; see {@link StringResources#grouped}. */
    public static String stringOrDefault(Object composer, int key, int id, Object composer2, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }

    /** A data class's toString start: prefix, the int value, then three more strings. */
    public static StringBuilder startBuilder(int value, String prefix, String second, String third, String fourth) {
        // Example: value 3, prefix "Size(w=", then ", h=", "4", ")" give "Size(w=3, h=4)".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }

    /** Appends the four strings in order. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder builderOf(int value, String prefix, String second, String third, String fourth) {
        return startBuilder(value, prefix, second, third, fourth);
    }

    /** (hash + the float's hash) * multiplier; the value comes first. */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Example: value 1.0f, hash 0 and multiplier 31 give 1065353216 * 31, which wraps to
        // -1333788672. 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** a + b + c, as string concatenation compiles to. */
    public static String concat(String a, String b, String c) {
        // A null operand shows as "null".
        return a + b + c;
    }

    /** The IllegalStateException of a failed check, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        // Returned, not thrown, so the throw stays at the caller's line.
        return new IllegalStateException(message);
    }

    /** Firebase encoders' fallback encoder: the failure for a value no encoder is registered for. */
    public static RuntimeException wrap(Object value) {
        // Every name below returns the same failure for the value; none of them throws it.
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException fail(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException errorFor(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException createException(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    public static RuntimeException toException(Object value) {
        return EncodingFailure.noEncoderFor(value);
    }

    /** Encodes the text whole with the encoder, failing as the action says. */
    public static java.nio.ByteBuffer encode(java.nio.charset.CharsetEncoder encoder, java.nio.charset.CodingErrorAction action, String text) {
        try {
            // The actions are set on the encoder itself and stay set after this call. With REPORT,
            // bad or unmappable input throws; with REPLACE or IGNORE it encodes anyway.
            return encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(java.nio.CharBuffer.wrap(text));
        } catch (java.nio.charset.CharacterCodingException e) {
            // The checked coding failure becomes unchecked, with the original as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    /** R8's values() of an unboxed enum with count entries: the ordinals 1 to count. */
    public static int[] B(int count) {
        // Example: count 3 gives [1, 2, 3]; count 0 gives an empty array; a negative count throws
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Appends the number, then the text, and returns the whole. */
    public static String append(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        // The builder keeps everything appended after the call returns.
        return builder.toString();
    }

    /** a + b + c + d + e, as string concatenation compiles to. */
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }


    /** A new vector path (the path builder, ObjectHolder kind 18) starting with a move to (x, y). */
    public static ObjectHolder startPath(float x, float y) {
        ObjectHolder path = new ObjectHolder((byte) 18);
        // Every later segment starts from this point, (x, y).
        path.moveTo(x, y);
        return path;
    }

    /** The five strings appended in order, as a Kotlin data class's toString starts. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        // Example: "P(", "a=", "1", ", b=", "2" give "P(a=1, b=2"; the caller appends the rest.
        appendPair(builder, second, third, fourth, fifth);
        return builder;
    }

    /** A layout node's content composed with its changed flags, then the node closed (endGroup(true)). */
    public static void t(int changed, Group content, ComposerWrapper composer, boolean isNode) {
        // The content runs before the group closes, so its nodes land inside this node.
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }


    /** The end of DrawScope.withTransform: restores the canvas and the size saved before the transform. */
    public static void restoreTransform(DrawState state, long previousSize) {
        // Same order as withTransform's finally: the canvas is restored first, then the size from
        // before the transform.
        state.getCanvas().restore();
        state.setSize(previousSize);
    }

}
