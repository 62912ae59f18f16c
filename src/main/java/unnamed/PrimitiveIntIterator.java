package unnamed;

/** kotlin's IntIterator (an Iterator of Int with an unboxed nextInt) under the name the code uses. */
public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
