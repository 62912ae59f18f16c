/*
 * Holds small static helpers whose only shared state is a cached icon: building a channel from
 * capacity and overflow settings, lazily drawing a 24 by 24 outlined school icon, summing inset
 * edges, formatting an identity string, and thin forwarding helpers. schoolIcon fills
 * cachedSchoolIcon on its first call and returns that same object afterwards.
 */
package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class MiscUtils {
    /**
     * Null until the first schoolIcon call builds the icon.
     */
    public static LayoutStyle cachedSchoolIcon;
    public static final DefaultHandler DEFAULT = new DefaultHandler((byte) 5);

    // Capacity -2 selects the default buffered capacity, -1 is conflated.
    public static QueueChannel createChannel(int capacity, int flags, BufferOverflow bufferOverflow) {
        // Flag bits stand for omitted arguments: bit 1 resets capacity to 0 and bit 2 forces
        // SUSPEND. For example, createChannel(5, 2, DROP_OLDEST) keeps capacity 5 with SUSPEND and
        // returns QueueChannel(5).
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A positive capacity gives a queue of that size when suspending, and
                        // otherwise an OverflowChannel that applies the chosen overflow rule.
                        return bufferOverflow == BufferOverflow.SUSPEND ? new QueueChannel(capacity) : new OverflowChannel(capacity, bufferOverflow);
                    }
                    // Integer.MAX_VALUE gives an unbounded queue whatever the overflow setting.
                    return new QueueChannel(Integer.MAX_VALUE);
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new QueueChannel(0);
                } else {
                    return new OverflowChannel(1, bufferOverflow);
                }
            } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                // Conflated means one slot that keeps only the newest element, hence DROP_OLDEST.
                return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
            } else {
                ByteSwitchDispatcher.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            CoroutineTask.Companion.getClass();
            return new QueueChannel(ChannelCapacity.DEFAULT);
        } else {
            // With a non-suspending rule, the default capacity becomes a one-slot OverflowChannel.
            return new OverflowChannel(1, bufferOverflow);
        }
    }

    public static final LayoutStyle schoolIcon() {
        LayoutStyle layoutStyle = cachedSchoolIcon;
        if (layoutStyle != null) {
            return layoutStyle;
        }
        // The builder describes a 24 by 24 viewport. The path holds three closed shapes: the outer
        // outline, an inner diamond spanning y 5.28 to 12.72, and the lower band.
        IconBuilder builder = new IconBuilder("Outlined.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorConstants.defaultColor);
        ObjectHolder path = new ObjectHolder((byte) 18);
        path.addMoveTo(12.0f, 3.0f);
        path.addLineTo(1.0f, 9.0f);
        path.addRelativeLineTo(4.0f, 2.18f);
        path.addRelativeVerticalLineTo(6.0f);
        path.addLineTo(12.0f, 21.0f);
        path.addRelativeLineTo(7.0f, -3.82f);
        path.addRelativeVerticalLineTo(-6.0f);
        path.addRelativeLineTo(2.0f, -1.09f);
        path.addLineTo(21.0f, 17.0f);
        path.addRelativeHorizontalLineTo(2.0f);
        path.addLineTo(23.0f, 9.0f);
        path.addLineTo(12.0f, 3.0f);
        path.addClosePath();
        path.addMoveTo(18.82f, 9.0f);
        path.addLineTo(12.0f, 12.72f);
        path.addLineTo(5.18f, 9.0f);
        path.addLineTo(12.0f, 5.28f);
        path.addLineTo(18.82f, 9.0f);
        path.addClosePath();
        path.addMoveTo(17.0f, 15.99f);
        path.addRelativeLineTo(-5.0f, 2.73f);
        path.addRelativeLineTo(-5.0f, -2.73f);
        path.addRelativeVerticalLineTo(-3.72f);
        path.addLineTo(12.0f, 15.0f);
        path.addRelativeLineTo(5.0f, -2.73f);
        path.addRelativeVerticalLineTo(3.72f);
        path.addClosePath();
        // The commands collected in path.value become one filled path, and build() produces the
        // icon, which is then cached so later calls skip this work.
        IconBuilder.addPath(builder, (ArrayList) path.value, 0, fill);
        LayoutStyle icon = builder.build();
        cachedSchoolIcon = icon;
        return icon;
    }

    public static final int sumOffsets(Insets offsets, boolean vertical) {
        // For example, insets with left 4, top 10, right 6 and bottom 2 give 12 when vertical and
        // 10 otherwise.
        return vertical ? offsets.top + offsets.bottom : offsets.left + offsets.right;
    }

    public static final String identityString(Object obj) {
        String simpleName;
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        // The identity hash is printed as lowercase hex padded to at least seven digits; for
        // example, hash 255 gives Foo@00000ff.
        return Internal.concat(simpleName, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /** Sets a node's key hash if inserting or changed; see {@link Updater#set}. */
    public static void applyKeyHash(int hash, Object composer, NodeSetter key, Object composer2) {
        Updater.set(key, composer, hash);
    }

    /** Appends an int and a closing text to a builder and returns the text built. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** kotlinx.serialization's "unsupported" failure for a node that can't be handled. */
    public static UnsupportedOperationException unsupported(Object node) {
        // String.valueOf makes a null node produce the message "null" instead of failing.
        return new UnsupportedOperationException(String.valueOf(node));
    }
}
