/*
 * Mutable layer transform settings: scales start at 1, camera distance at 8, and rotations and
 * translations at 0.
 */
package unnamed;

public final class GraphicsLayerState {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ;
    public float rotationY;
    public float rotationX;
    public long color = LayerDefaults.DEFAULT_COLOR;
    public float cameraDistance = 8.0f;
    public float translationX;
    public float translationY;
}
