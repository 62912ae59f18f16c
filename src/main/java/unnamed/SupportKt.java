/*
 * Helpers for saveable state in a composition, for opening web links, and for checking index
 * arguments. rememberSaveableArray and rememberSaveableWithSaver copy the inputs, build flags and
 * hand off to rememberSaveableImpl. That method keeps a restore holder and a callback in two
 * remembered slots, restores from the local registry by a key derived from the composite key hash,
 * and runs the callback as an effect. openUrlInCustomTab launches http and https links only. The
 * check methods throw IndexOutOfBoundsException with formatted messages, or
 * IllegalArgumentException when a negative size would appear in the message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

public abstract class SupportKt {
    public static final SaveableRegistry defaultRegistry = new SaveableRegistry(false);

    public static LayoutStyle localRegistryA;

    public static LayoutStyle localRegistryB;

    public static final String unsupportedSaveMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final void openUrlInCustomTab(Context context, String url) {
        Uri uri;
        boolean z;

        Object parseResult;

        try {
            parseResult = Uri.parse(url);
        } catch (Throwable th) {
            parseResult = new FailureResult(th);
        }

        // A parse failure is wrapped in FailureResult and then treated as no Uri, so nothing is
        // opened.
        uri = (Uri) (parseResult instanceof FailureResult ? null : parseResult);

        // Only the http and https schemes pass; any other scheme, or none, leaves z false and the
        // method returns without starting anything.
        if (uri == null) {
            z = false;
        } else {
            String scheme = uri.getScheme();
            if (!Equality.areEqual(scheme, "https")) {
                String scheme2 = uri.getScheme();
                z = Equality.areEqual(scheme2, "http");
            } else {
                z = true;
            }
        }

        if (z) {
            try {
                ContentCaptureHolder holder = new ContentCaptureHolder((byte) 13);

                // Set title visibility hint
                ((Intent) holder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

                ContentCaptureHolder built = holder.build();

                Intent temp = (Intent) built.intent;
                // Data is set on the built intent, and the built options Bundle is passed along
                // when it is started.
                temp.setData(uri);

                context.startActivity(temp, (Bundle) built.options);

            } catch (ActivityNotFoundException activityNotFoundException) {
                // Used when no activity handles the custom tab intent. It falls back to a plain
                // VIEW intent in a new task, and any failure there is
                // swallowed.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static final Object rememberSaveableArray(
            Object[] inputs,
            Producer init,
            UiComposer composer,
            int mask
    ) {
        // mask bits move up 6 places, only bits 10 to 12 (7168) are kept, and bits 7 and 8 (384)
        // are always set; mask 16 gives 1024 | 384 = 1408, while mask 1 gives just 384.
        int flags = mask << 6 & 7168 | 384;
        // Inputs are copied, so the array kept for later comparison is separate from the caller's
        // array.
        return rememberSaveableImpl(
                Arrays.copyOf(inputs, inputs.length),
                AutoSaver.INSTANCE,
                init,
                composer,
                flags
        );
    }

    public static final Object rememberSaveableImpl(
            Object[] inputs,
            StateSaver saver,
            Producer init,
            UiComposer composer,
            int flags
    ) {
        long hashedArgs = composer.compositeKeyHash;
        RadixChecker.checkRadix(36);
        // Base 36 keeps the key short; a hash of 35 gives "z" and 36 gives "10".
        String key = Long.toString(hashedArgs, 36);

        LocalRegistry registry = (LocalRegistry) composer.consume(LocalRegistryKey.INSTANCE);

        // This first rememberedValue call yields the holder slot; the second call, below, yields
        // the callback slot.
        Object holderHolder = composer.rememberedValue();
        Object value = null;
        Object empty = ComposerDefaults.EMPTY;

        if (holderHolder == empty) {
            Object stored;
            Object restored;
            // A stored value is restored through the saver only when a registry exists and has an
            // entry for the key; otherwise init supplies the initial value.
            if (registry != null && (stored = registry.consume(key)) != null) {
                restored = saver.restore(stored);
            } else {
                restored = null;
            }

            Object initial = restored == null ? init.invoke() : restored;

            RestoreHolder restorer = new RestoreHolder(
                    saver, registry, key,
                    initial, inputs
            );

            composer.recordUsed(restorer);

            holderHolder = restorer;
        }

        RestoreHolder holder = (RestoreHolder) holderHolder;
        // When the inputs differ from those the holder was created with, its value is ignored and
        // init runs again; init also runs when the holder's value is null.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }

        // Single | keeps every changed check running on each pass, except the saver check, which
        // runs only when (flags & 0x70) ^ 0x30 exceeds 32; with the flags both wrappers build,
        // flags & 0x70 is 0, so 48 > 32 and the saver is checked.
        boolean shouldUpdate = composer.changed(holder)
                | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(saver) || (flags & 0x30) == 32)
                | composer.changed(registry)
                | composer.changedValue(key)
                | composer.changed(value)
                | composer.changed(inputs);

        Object callback = composer.rememberedValue();
        Object result;

        // The callback is rebuilt only when something changed or its slot is still empty; either
        // way the current value is returned.
        if (!shouldUpdate && callback != empty) {
            result = value;
        } else {
            RestoreCallback newCallback = new RestoreCallback(
                    holder,
                    saver, registry, key,
                    result = value, inputs
            );

            composer.recordUsed(newCallback);
            callback = newCallback;
        }

        // The callback, whether new or remembered, is run through EffectRunner on every call.
        EffectRunner.run((Producer) callback, composer);

        return result;
    }

    public static final Object rememberSaveableWithSaver(
            Object[] objs,
            StateSaver saver,
            Producer init,
            UiComposer composer,
            int i
    ) {
        // Same encoding as rememberSaveableArray but with a shift of 3: i = 128 gives 1024 | 384 =
        // 1408.
        return rememberSaveableImpl(Arrays.copyOf(objs, objs.length), saver, init, composer, ((i << 3) & 7168) | 384);
    }

    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array, list or string
     * of size {@code size}. An element index may range from zero, inclusive, to {@code size},
     * exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @param size the size of that array, list or string
     * @throws IllegalArgumentException if {@code index} is not negative, is out of range and {@code size} is negative
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative size is reported only for a non-negative index; index -1 with size -5 still
        // gets IndexOutOfBoundsException.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = LaunchHelper.formatTemplate(new Object[] {"index", index, size}, "%s (%s) must be less than size (%s)");
        } else {
            message = LaunchHelper.formatTemplate(new Object[] {"index", index}, "%s (%s) must not be negative");
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // The start bound is blamed first, then the end bound, and end < start is reported
            // only when both lie within 0 to size; start 4, end 2, size 10 takes the last branch,
            // while start 0, end 0, size -1 blames start and ends in IllegalArgumentException.
            if (start < 0 || start > size) {
                message = positionIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = positionIndexMessage(end, size, "end index");
            } else {
                message = LaunchHelper.formatTemplate(
                        new Object[]{Integer.valueOf(end), Integer.valueOf(start)},
                        "end index (%s) must not be less than start index (%s)");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        // A negative index is reported before the size is checked, so index -1 with size -1 yields
        // a message rather than IllegalArgumentException.
        if (index < 0) {
            return LaunchHelper.formatTemplate(new Object[] {desc, index}, "%s (%s) must not be negative");
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return LaunchHelper.formatTemplate(new Object[] {desc, index, size}, "%s (%s) must not be greater than size (%s)");
    }
}
