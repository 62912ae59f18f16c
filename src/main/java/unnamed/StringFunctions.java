package unnamed;

/**
 * The part of kotlin's string functions (the StringsKt facade chain) that the number parsing part
 * extends; nothing in the code calls it directly.
 */
public abstract class StringFunctions {
}
