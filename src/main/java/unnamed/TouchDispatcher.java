package unnamed;

import android.content.Context;

import coil3.ImageLoader;

/** Coil's image loader builder, given its components as one ConfigParts. */
public final class TouchDispatcher {
    public final ImageLoader.Builder builder;
    public ConfigParts config;

    public TouchDispatcher(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    /**
     * Without config the builder keeps its default components. Only the Context constructor sets
     * builder; the other constructors leave it null.
     */
    public final AppConfiguration build() {
        if (config != null) {
            builder.components(config.registry);
        }
        return new AppConfiguration(builder.build());
    }

    /**
     * The parts of a role other than the image loader's, chosen by kind: kind 19 is datatransport's
     * work initializer; kind 7 is protobuf's MapEntryLite.Metadata, a map entry's key and value
     * types with their defaults (firstType, firstDefault, secondType, secondDefault).
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;
    public Object firstType;
    public Object firstDefault;
    public Object secondType;
    public Object secondDefault;

    /**
     * For kind 7 the four values double as the map entry's metadata: firstType is first,
     * firstDefault is second, secondType is third and secondDefault is fourth.
     */
    public TouchDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.builder = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.firstType = first;
        this.firstDefault = second;
        this.secondType = third;
        this.secondDefault = fourth;
    }

    /** Who hears that a StackObserver's entries changed (ActionLambda case 8). */
    public StackCallbacks owner;

    /** The vectorized form of a float animation spec (Compose's VectorizedFloatAnimationSpec). */
    public SemanticsFactory spec;

    /**
     * This role and the TouchTarget one set only their own field and leave builder null.
     */
    public TouchDispatcher(SemanticsFactory spec) {
        this.builder = null;
        this.spec = spec;
    }

    /** A pointer interop filter's input filter: it hands pointer events to its TouchTarget. */
    public TouchTarget target;

    public TouchDispatcher(TouchTarget target) {
        this.builder = null;
        this.target = target;
    }

}
