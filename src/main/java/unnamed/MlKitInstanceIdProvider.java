/*
 * Registers itself as a component that requires an ML Kit context component and a Context, built
 * by a shared factory. It supplies an instance id kept in private shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public final Context context;
    public static final ComponentSpec component;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(MlKitInstanceIdProvider.class);
        builder.add(DependencySpec.required(MlKitContextComponent.class));
        builder.add(DependencySpec.required(Context.class));
        builder.factory = MapKey.instanceIdFactory;
        component = builder.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized, so concurrent callers on this instance cannot each create and store a
     * different UUID. The first call writes a random UUID with apply(), and later calls read it
     * back.
     */
    public final synchronized String getOrCreateInstanceId() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String string = sharedPreferences.getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String instanceId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId).apply();
        return instanceId;
    }
}
