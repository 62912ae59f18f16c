/*
 * Declares one operation that turns a long value and a screen density into a float.
 */
package unnamed;

public interface FloatProvider {
    float computeFloat(long value, ScreenDensity density);
}
