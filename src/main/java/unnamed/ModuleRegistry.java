/*
 * Builds a shared encoder configuration once, at class load, that maps seven record types, this
 * class included, to their object encoders. Each put is paired with a remove from the
 * value-encoder map, so no type is registered in both maps. That map starts empty, so the removes
 * leave it empty. Both maps are copied into the config, so later changes to the local maps would
 * not reach it.
 */
package unnamed;

import java.util.HashMap;

public abstract class ModuleRegistry {
    public static final EncoderConfig registry;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        objectEncoders.put(ModuleRegistry.class, ModuleRegistryEncoder.INSTANCE);
        valueEncoders.remove(ModuleRegistry.class);
        objectEncoders.put(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        valueEncoders.remove(RequestRecord.class);
        objectEncoders.put(RequestEvent.class, RequestEventEncoder.INSTANCE);
        valueEncoders.remove(RequestEvent.class);
        objectEncoders.put(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        valueEncoders.remove(ClientRecord.class);
        objectEncoders.put(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        valueEncoders.remove(ClientDetails.class);
        objectEncoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        objectEncoders.put(ConnectionRecord.class, ConnectionRecordEncoder.INSTANCE);
        valueEncoders.remove(ConnectionRecord.class);
        registry = new EncoderConfig(new HashMap(objectEncoders), new HashMap(valueEncoders));
    }
}
