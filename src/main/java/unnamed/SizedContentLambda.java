/*
 * When invoked with a LayoutScope, lays out a SizedContentNode built from the content, the clip
 * flag, a sized view at half the container width, and a SizeMapper for the stored size.
 */
package unnamed;

public final class SizedContentLambda implements Invokable {
    public final long size;
    public final ListLambda content;
    public final boolean clip;


    public SizedContentLambda(long size, ListLambda content, boolean clip) {
        this.size = size;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object value) {
        LayoutScope scope = (LayoutScope)value;
        ConstraintsHolder constraints = scope.constraintsHolder;
        long packedSize = constraints.getSize();
        // The width is the float in the high 32 bits; a width of 300 gives 150.
        float containerWidth = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        SizeMapper mapper = new SizeMapper(this.size, 5);

        return scope.layout(new SizedContentNode(this.content, this.clip, SerializationUtils.createSizedView(scope, containerWidth), mapper, (byte) 0));
    }
}
