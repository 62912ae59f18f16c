/*
 * Collects static helpers: building a FileSystemEntry with default-argument masking, turning
 * key-value pairs into an Android Bundle by runtime type, asserting that a Room database is still
 * open, and a set of material3 colour-role and alpha constants initialised once at class load. The
 * helpers share no state, and each one works only from its arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.room.RoomDatabase;
import androidx.room.concurrent.CloseBarrier;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ColorTokens {

    /**
     * Bits of i mark arguments to replace with their defaults: bit 4 nulls confPath, bit 8 nulls
     * driver, and other bits are ignored. For example, i = 12 builds the entry with both set to
     * null, while i = 0 keeps every argument as given.
     */
    public static FileSystemEntry create(FilePath fileSystemHolder, FileSystemBase fileSystemBase, String confPath, AutoCloseable driver, int i) {
        if ((i & 4) != 0) {
            confPath = null;
        }
        if ((i & 8) != 0) {
            driver = null;
        }
        return new FileSystemEntry(fileSystemHolder, fileSystemBase, confPath, driver);
    }

    /**
     * Each entry's first is cast to String to serve as the key, and its second picks the typed put
     * call. A later entry with the same key overwrites an earlier one, because Bundle puts
     * replace. An empty argument list gives an empty Bundle, and a null value is stored as a null
     * String.
     */
    public static final Bundle toBundle(IndexedEntry... entries) {
        Bundle bundle = new Bundle(entries.length);
        for (IndexedEntry entry : entries) {
            String key = (String) entry.first;
            Object value = entry.second;
            if (value == null) {
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // Arrays of any other Serializable element type are stored whole as one
                    // Serializable value.
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Arrays of any other element type fail through
                    // ByteSwitchDispatcher.throwIllegalArgument with a message naming the element
                    // type and the key, and no Bundle is returned.
                    ByteSwitchDispatcher.throwIllegalArgument(HashUtils.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                // Values that match none of the tested types, such as a plain Object, fail the
                // same way with the value's class name.
                ByteSwitchDispatcher.throwIllegalArgument(HashUtils.concat("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
        }
        return bundle;
    }

    public static final void checkNotClosed(RoomDatabase dataCache) {
        // Room keeps the closed flag in its close barrier, which refuses to block once closing began.
        CloseBarrier barrier = dataCache.getCloseBarrier$room_runtime_release();
        if (barrier.block$room_runtime_release()) {
            // Each successful block must be paired with an unblock; releasing right away means a
            // passing check leaves no claim on the barrier.
            barrier.unblock$room_runtime_release();
            return;
        }
        ByteSwitchDispatcher.throwIllegalState("Database is closed");
    }

    public static final ColorSchemeKeyTokens onSurfaceVariantRole;
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens onPrimaryRole;
    public static final float opaqueAlpha;
    public static final ColorSchemeKeyTokens onSurfaceRole;
    public static final float disabledAlpha;
    public static final float hoverAlpha;

    static {
        primaryRole = ColorSchemeKeyTokens.Primary;
        onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
        hoverAlpha = 0.1f;
        onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        opaqueAlpha = 1.0f;
        onPrimaryRole = ColorSchemeKeyTokens.OnPrimary;
    }

    /** A disabled filled button's container and label colour roles (material3's filled-button tokens). */
    public static final ColorSchemeKeyTokens surfaceRole = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerColor();

    public static final ColorSchemeKeyTokens surfaceVariantRole = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();

}
