/*
 * Groups several helpers: a restartable slot composable that forwards to SlotContent, a linear
 * interpolation of VectorValue fields, a mapping from platform audio device types to app device
 * kinds, and a shared zero-length stack-trace array. ContentSlot follows the host's group
 * protocol. It calls startRestartGroup, then either shows the content or calls skipToGroupEnd,
 * then calls endRestartGroup. The scope that call returns gets a block that can rerun the call
 * with the same arguments.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Build;

public abstract class ComposeHelpers2 {

    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final void ContentSlot(final SlotState slotState, final Object o, final int index, final Object o2, final SlotHost slotHost, final int n) {
        slotHost.startRestartGroup(1439843069);
        int changedInstance;
        if (slotHost.changed(slotState)) {
            changedInstance = 4;
        } else {
            changedInstance = 2;
        }
        int changedInstance2;
        if (slotHost.changed(o)) {
            changedInstance2 = 32;
        } else {
            changedInstance2 = 16;
        }
        int n2;
        if (slotHost.changed(index)) {
            n2 = 256;
        } else {
            n2 = 128;
        }
        int changed;
        if (slotHost.changed(o2)) {
            changed = 2048;
        } else {
            changed = 1024;
        }
        // Each argument adds 4 to its slot if the host reports it changed and 2 if not. With n = 0
        // and nothing changed, n3 is 2|16|128|1024 = 0x492, so the second shouldExecute argument
        // is false. A changed slotState gives 0x494, which masks to 0x490 and makes it true.
        final int n3 = n | changedInstance | changedInstance2 | n2 | changed;
        if (slotHost.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            ((SlotContent)o).show(o2, LambdaMemo.composableLambda(980966366, new SlotLambda(index, slotState, o2), slotHost), slotHost, 48);
        }
        else {
            slotHost.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = slotHost.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(slotState, o, index, o2, n);
        }
    }

    public static final VectorValue lerpVector(final VectorValue vectorValue, final VectorValue vectorValue2, final float n) {
        // touches the companion so the class is initialized
        final Object companion = VectorValue.Companion;
        // The offset long packs two floats in its high and low 32 bits; each is interpolated
        // separately and repacked. The low half is masked to 32 bits so an int with its top bit
        // set does not sign-extend over the high half.
        return new VectorValue(PackedLerp.lerpLong(vectorValue.color, vectorValue2.color, n), (long)Float.floatToRawIntBits(LerpUtils.lerpFloat(Float.intBitsToFloat((int)(vectorValue.offset >> 32)), Float.intBitsToFloat((int)(vectorValue2.offset >> 32)), n)) << 32 | (long)Float.floatToRawIntBits(LerpUtils.lerpFloat(Float.intBitsToFloat((int)(vectorValue.offset & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(vectorValue2.offset & 0xFFFFFFFFL)), n)) & 0xFFFFFFFFL, LerpUtils.lerpFloat(vectorValue.blurRadius, vectorValue2.blurRadius, n));
    }

    public static final AudioDevice toAudioDevice(final AudioDeviceInfo audioDeviceInfo) {
        // Types 7 and 8, and types 26 and 27 from SDK 31 on, become named devices carrying the
        // product name. Types 3, 4 and 22 map to wired, 1 to earpiece and 2 to speaker, and any
        // other type yields null.
        if (audioDeviceInfo.getType() == 7) {
            return new NamedAudioDevice(audioDeviceInfo.getProductName().toString());
        }
        if (audioDeviceInfo.getType() == 8) {
            return new NamedAudioDevice(audioDeviceInfo.getProductName().toString());
        }
        if (Build.VERSION.SDK_INT >= 31 && (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 27)) {
            return new NamedAudioDevice(audioDeviceInfo.getProductName().toString());
        }
        if (audioDeviceInfo.getType() == 3 || audioDeviceInfo.getType() == 4 || audioDeviceInfo.getType() == 22) {
            return new WiredAudioDevice();
        }
        if (audioDeviceInfo.getType() == 1) {
            return new EarpieceAudioDevice();
        }
        if (audioDeviceInfo.getType() == 2) {
            return new SpeakerAudioDevice();
        }
        return null;
    }
    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
}
