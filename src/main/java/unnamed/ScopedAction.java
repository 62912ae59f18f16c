/*
 * Runs one of three no-argument actions, chosen by $type, on two shared object slots plus one int.
 * Type 0 builds element descriptors for an enum. Type 1 resets an HTTP/2 stream and closes the
 * connection if that write fails. Any other type clears a flag and forwards a lesson event.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScopedAction implements ListLambda {
    public final byte $type;
    public final Object downstream;
    /**
     * Its meaning depends on the type: the element count for type 0, the stream id for type 1, and
     * the value passed to the callback otherwise.
     */
    public final int lock;
    public final Object serial;

    public ScopedAction(int lock, String downstream, EnumDescriptor serial) {
        this.$type = (byte) 0;
        this.lock = lock;
        this.downstream = downstream;
        this.serial = serial;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        UnitSingleton unitSingleton = UnitSingleton.INSTANCE;
        Object obj = this.serial;
        int i = this.lock;
        Object obj2 = this.downstream;
        switch (type) {
            case 0:
                String str = (String) obj2;
                PluginGeneratedSerialDescriptor generatedDescriptor = (EnumDescriptor) obj;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                // Each element gets a structure descriptor with no children, named from the parent
                // and the element. For example, parent "Level" with elements "LOW" and "HIGH" and
                // a count of 2 yields "Level.LOW" and "Level.HIGH".
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = SerialDescriptorFactory.build(new StringBuilder(str).append('.').append(generatedDescriptor.getElementName(i2)).toString(), SerialKinds.STRUCTURE, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            case 1:
                StreamConnection streamConnection = (StreamConnection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    streamConnection.writer.rstStream(i, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    streamConnection.close(errorCode2, errorCode2, e);
                }
                return unitSingleton;
            default:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                composableFunction3.invoke("LESSON", "", Integer.valueOf(i));
                return unitSingleton;
        }
    }

    public ScopedAction(byte type, int lock, Object downstream, Object serial) {
        this.$type = type;
        this.downstream = downstream;
        this.lock = lock;
        this.serial = serial;
    }
}
