/*
 * Static helpers for arrays: building sets and lists from them, searching, copying and filling
 * ranges, dropping nulls, picking a single element, and deep content comparison. copyBytesInto,
 * copyInts, copyLongs and copyObjects all pass endIndex minus startIndex as the length to
 * System.arraycopy. The WithDefaults variants pick 0 or source.length for arguments chosen by a
 * bit mask, then delegate to those copies. contains(Object[], Object) reuses indexOf, so both
 * follow the same null and equals rules. Empty input either returns a shared empty collection or
 * goes to the ElementErrors and ArgumentErrors helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods; it is abstract and extends RangeChecks, whose checkToIndex the range
 * copies call.
 */
public abstract class ArrayUtils extends RangeChecks {

    /**
     * Returns a set keeping the first occurrence of each element in array order; a null array
     * throws NullPointerException when its length is read.
     */
    public static Set toSet(Object[] arr) {
        switch (arr.length) {
            case 0:
                // Zero elements return the shared NoElementsSet instance rather than a new set.
                return NoElementsSet.INSTANCE;
            case 1:
                // One element returns an immutable singleton set.
                return Collections.singleton(arr[0]);
            default:
                // LinkedHashSet keeps insertion order and drops repeats, so [a, b, a] yields {a,
                // b}; the capacity comes from CollectionSizing.mapCapacity on the element count.
                LinkedHashSet set = new LinkedHashSet(CollectionSizing.mapCapacity(arr.length));
                for (int i = 0; i < arr.length; i++) {
                    set.add(arr[i]);
                }
                return set;
        }
    }

    /**
     * Linear scan comparing with ==; an empty array returns false.
     */
    public static boolean contains(int[] array, int element) {
        for (int i = 0; i < array.length; i++) {
            if (element == array[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null element matches null entries, otherwise element.equals decides, as in indexOf.
     */
    public static boolean contains(Object[] array, Object element) {
        return indexOf(array, element) >= 0;
    }

    /**
     * Compares two arrays element by element, descending into nested Object[] and comparing
     * primitive arrays and the unsigned array wrappers by content. Two nulls are equal through the
     * reference check, while a single null side is not.
     */
    public static boolean contentDeepEquals(Object[] array, Object[] other) {
        if (array == other) {
            return true;
        } else if ((array != null) && (other != null)) {
            if (array.length != other.length) {
                return false;
            } else {
                int length = array.length;

                for (int i = 0; i < length; ++i) {
                    Object element = array[i];
                    Object elementOther = other[i];
                    // Identical references, including two null elements, are accepted without
                    // further checks.
                    if (element != elementOther) {
                        if ((element == null) || (elementOther == null)) {
                            return false;
                        }
                        // Nested Object[] elements recurse, so each deeper level is compared under
                        // the same rules.
                        if ((element instanceof Object[]) && (elementOther instanceof Object[])) {
                            if (!contentDeepEquals((Object[]) element, (Object[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof byte[]) && (elementOther instanceof byte[])) {
                            if (!Arrays.equals((byte[]) element, (byte[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof short[]) && (elementOther instanceof short[])) {
                            if (!Arrays.equals((short[]) element, (short[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof int[]) && (elementOther instanceof int[])) {
                            if (!Arrays.equals((int[]) element, (int[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof long[]) && (elementOther instanceof long[])) {
                            if (!Arrays.equals((long[]) element, (long[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof float[]) && (elementOther instanceof float[])) {
                            // Arrays.equals on floats compares bit patterns, so NaN equals NaN
                            // while 0.0f and -0.0f differ; the double branch behaves the same.
                            if (!Arrays.equals((float[]) element, (float[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof double[]) && (elementOther instanceof double[])) {
                            if (!Arrays.equals((double[]) element, (double[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof char[]) && (elementOther instanceof char[])) {
                            if (!Arrays.equals((char[]) element, (char[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof boolean[]) && (elementOther instanceof boolean[])) {
                            if (!Arrays.equals((boolean[]) element, (boolean[]) elementOther)) {
                                return false;
                            }
                        } else if ((element instanceof UnsignedByteArray) && (elementOther instanceof UnsignedByteArray)) {
                            // Unsigned wrappers are compared through their storage arrays, so two
                            // distinct wrappers with equal contents match.
                            if (!Arrays.equals(((UnsignedByteArray) element).storage, ((UnsignedByteArray) elementOther).storage)) {
                                return false;
                            }
                        } else if ((element instanceof UnsignedShortArray) && (elementOther instanceof UnsignedShortArray)) {
                            if (!Arrays.equals(((UnsignedShortArray) element).storage, ((UnsignedShortArray) elementOther).storage)) {
                                return false;
                            }
                        } else if ((element instanceof UnsignedIntArray) && (elementOther instanceof UnsignedIntArray)) {
                            if (!Arrays.equals(((UnsignedIntArray) element).storage, ((UnsignedIntArray) elementOther).storage)) {
                                return false;
                            }
                        } else if ((element instanceof UnsignedLongArray) && (elementOther instanceof UnsignedLongArray)) {
                            if (!Arrays.equals(((UnsignedLongArray) element).storage, ((UnsignedLongArray) elementOther).storage)) {
                                return false;
                            }
                        } else if (!element.equals(elementOther)) {
                            return false;
                        }
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * For startIndex 2 and endIndex 5 it copies 3 bytes into destination[destinationOffset]
     * through destination[destinationOffset + 2]. Bounds past either array or a negative count
     * make System.arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyBytesInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // getClass forces a NullPointerException for a null array before any copy starts.
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same count rule as copyBytesInto, without the explicit null checks.
     */
    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Elements are copied by reference, so both arrays share the same objects; an element that
     * does not fit the destination's component type makes arraycopy throw ArrayStoreException.
     */
    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Bits of {@code defaultMask} select default values: 2 for the destination offset, 8 for the end index.
     */
    public static void copyIntsWithDefaults(
            int[] source, int[] destination, int destinationOffset, int endIndex, int defaultMask

    ) {
        // The start index is always 0. Example: mask 10 sets both bits, so the whole source goes
        // to destination[0]; mask 0 copies source[0, endIndex) to destinationOffset.
        copyInts(source, destination, (defaultMask & 2) != 0 ? 0 : destinationOffset, 0,
                (defaultMask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Bits of {@code defaultMask} select default values: 4 for the start index, 8 for the end index.
     */
    public static void copyObjectsWithDefaults(
            Object[] source, Object[] destination, int startIndex, int endIndex, int defaultMask

    ) {
        // The destination offset is always 0. Example: mask 12 copies the whole source to the
        // front of destination; mask 8 copies from startIndex to the end of source.
        copyObjects(source, destination, 0, (defaultMask & 4) != 0 ? 0 : startIndex,
                (defaultMask & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Returns a new array holding [fromIndex, toIndex). RangeChecks.checkToIndex gets toIndex and
     * the length before the copy, since Arrays.copyOfRange alone accepts a toIndex past the end
     * and pads with zeros.
     */
    public static byte[] copyOfRangeBytes(byte[] array, int fromIndex, int toIndex) {
        array.getClass();
        RangeChecks.checkToIndex(toIndex, array.length);
        byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    /**
     * Same steps as copyOfRangeBytes; the copy is shallow, so the new array holds the same element
     * references.
     */
    public static Object[] copyOfRangeObjects(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        RangeChecks.checkToIndex(toIndex, array.length);
        Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return (Object[]) copy;
    }

    /**
     * Fills data[fromIndex, toIndex) with value; Arrays.fill throws when fromIndex exceeds toIndex
     * or a bound is out of range, and throws ArrayStoreException if value does not fit the
     * component type.
     */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] data) {
        data.getClass();
        Arrays.fill(data, fromIndex, toIndex, value);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Every slot ends up referring to the same element object.
     */
    public static void fillObjects(Object[] data, Object element) {
        fillRange(0, data.length, element, data);
    }

    /**
     * Returns a new list of the non-null elements in array order; an empty or all-null array gives
     * an empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }

        return list;
    }

    /**
     * An empty array goes to ElementErrors.noSuchElement, and the null return after it is reached
     * only if that call returns.
     */
    public static Object first(Object[] array) {
        array.getClass();
        if (array.length == 0) {
            ElementErrors.noSuchElement("Array is empty.");
            return null;
        } else {
            return array[0];
        }
    }

    /**
     * An empty array gives -1.
     */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * A negative or too-large index returns null, so a stored null and a missing index look the
     * same to the caller.
     */
    public static Object getOrNull(int index, Object[] data) {
        data.getClass();
        Object value = (index >= 0) && (index < data.length) ? data[index] : null;

        return value;
    }

    /**
     * Returns the first matching index or -1. A null element is matched by reference; a non-null
     * one calls element.equals on each entry, so its own equals decides and null entries are
     * passed to it.
     */
    public static int indexOf(Object[] array, Object element) {
        array.getClass();
        int length;
        int i;
        if (element == null) {
            length = array.length;

            for (i = 0; i < length; ++i) {
                Object item = array[i];
                if (item == null) {
                    return i;
                }
            }
        } else {
            length = array.length;

            for (i = 0; i < length; ++i) {
                Object it = array[i];
                if (element.equals(it)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Returns the only element; zero elements go to ElementErrors.noSuchElement and two or more to
     * ArgumentErrors.illegalArgument, with '\0' returned only if those calls return.
     */
    public static char single(char[] array) {
        switch (array.length) {
            case 0:
                ElementErrors.noSuchElement("Array is empty.");
                return '\0';
            case 1:
                return array[0];
            default:
                ArgumentErrors.illegalArgument("Array has more than one element.");
                return '\0';
        }
    }

    /**
     * Zero elements share NoElementsList.INSTANCE and one element goes through
     * ComposeUtils2.listOf.
     */
    public static List asListOrEmpty(Object[] data) {
        data.getClass();
        switch (data.length) {
            case 0:
                return NoElementsList.INSTANCE;
            case 1:
                return ComposeUtils2
                        .listOf(data[0]
                        );
            default:
                // The array is copied before Arrays.asList wraps it, so later writes to data do
                // not show in the list, which stays fixed in size.
                List<Object> dataList = (List) Arrays.asList(Arrays.copyOf(data, data.length));
                dataList.getClass();
                return dataList;
        }
    }

    /** The array as a fixed-size list backed by it (kotlin's asList). */
    public static List asList(Object[] array) {
        // set on the list writes through to the array, and add or remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }
}
