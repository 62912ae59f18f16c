/*
 * Wraps sun.misc.Unsafe: instance methods forward reads and writes of primitive values, at object
 * offsets or absolute addresses, to the held Unsafe instance. isUnsafeUsable checks reflectively
 * that nine Unsafe methods exist before the instance is relied on. A static field obtains the
 * shared Unsafe through its private theUnsafe field when the class is initialized. The mode byte
 * only selects which helper is told about a failed check.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {

    /**
     * May be null; isUnsafeUsable reports false then, while the forwarding methods would throw
     * NullPointerException.
     */
    public final Unsafe unsafe;
    /**
     * Mode 0 reports a failed check to PrimaryUnsafeHelper; any other value reports it to
     * SecondaryUnsafeHelper.
     */
    public final byte mode;

    public UnsafeAccess(Unsafe unsafe, byte mode) {
        this.mode = mode;
        this.unsafe = unsafe;
    }

    public abstract void copyMemory(long position, byte[] bytes, long count);

    public boolean getBoolean(Object target, long offset) {
        return unsafe.getBoolean(target, offset);
    }

    /**
     * Reads native memory at an absolute address, not a field of an object.
     */
    public byte getByte(long address) {
        return unsafe.getByte(address);
    }

    /**
     * The offset is relative to target, as produced by objectFieldOffset or an array base offset
     * plus index scale.
     */
    public byte getByte(Object target, long offset) {
        return unsafe.getByte(target, offset);
    }

    public double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    public float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    public abstract boolean isAvailable();

    /**
     * Both branches run the same check; only the helper receiving a failure differs.
     */
    public boolean isUnsafeUsable() {
        Class<?> clazz;
        switch (mode) {
            case 0:
                Unsafe unsafe = this.unsafe;
                // Without an Unsafe instance there is nothing to probe, so the answer is false
                // without reporting.
                if (unsafe == null) {
                    return false;
                }
                try {
                    clazz = unsafe.getClass();
                    // Each getMethod throws NoSuchMethodException if that method is absent, so
                    // reaching the return means all nine exist.
                    clazz.getMethod("objectFieldOffset", Field.class);
                    clazz.getMethod("arrayBaseOffset", Class.class);
                    clazz.getMethod("arrayIndexScale", Class.class);
                    clazz.getMethod("getInt", Object.class, Long.TYPE);
                    clazz.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                    clazz.getMethod("getLong", Object.class, Long.TYPE);
                    clazz.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                    clazz.getMethod("getObject", Object.class, Long.TYPE);
                    clazz.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                    return true;
                } catch (Throwable error) {
                    // Any Throwable, including a missing method, is reported and turned into false
                    // rather than propagated.
                    PrimaryUnsafeHelper.reportFailure(error);
                    return false;
                }
            default:
                Unsafe instance = this.unsafe;
                if (instance == null) {
                    return false;
                }
                try {
                    clazz = instance.getClass();
                    clazz.getMethod("objectFieldOffset", Field.class);
                    clazz.getMethod("arrayBaseOffset", Class.class);
                    clazz.getMethod("arrayIndexScale", Class.class);
                    clazz.getMethod("getInt", Object.class, Long.TYPE);
                    clazz.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                    clazz.getMethod("getLong", Object.class, Long.TYPE);
                    clazz.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                    clazz.getMethod("getObject", Object.class, Long.TYPE);
                    clazz.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                    return true;
                } catch (Throwable error) {
                    SecondaryUnsafeHelper.reportFailure(error);
                    return false;
                }
        }
    }

    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    /**
     * The value comes first and the target last, the reverse of the other put methods, and is
     * forwarded in Unsafe's (target, offset, value) order.
     */
    public void putByte(byte value, long offset, Object target) {
        unsafe.putByte(target, offset, value);
    }

    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    /** The shared sun.misc.Unsafe, read from its theUnsafe field. */
    public static final Unsafe UNSAFE = loadUnsafe();

    /**
     * Runs once during class initialization to fill UNSAFE.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // theUnsafe is private, so access must be granted before it can be read.
            field.setAccessible(true);
            // The field is static, so get takes a null receiver.
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become IllegalStateException; thrown during static
            // initialization, this surfaces as ExceptionInInitializerError and leaves the class
            // unusable.
            throw new IllegalStateException(e);
        }
    }
}
