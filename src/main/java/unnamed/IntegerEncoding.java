/*
 * Three ways an integer field can be encoded: default, signed or fixed.
 */
package unnamed;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
