/*
 * Supplies one of two values built from a Context, chosen by kind: kind 0 yields the package name,
 * and any other kind yields a new EventsSchemaManager. The Context is fetched from the wrapped
 * provider on every get, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final InstanceProvider contextSupplier;
    public final byte kind;

    public ContextProvider(InstanceProvider contextSupplier, byte kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) this.contextSupplier.get();
                String packageName = ctx.getPackageName();
                // A null package name goes to reportNull, per the non-null provider contract
                // stated in the message.
                if (packageName == null) {
                    IoErrors.reportNull("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                Context context = (Context) this.contextSupplier.get();
                // The integer is read from Defaults2.defaultValue and unboxed on every call.
                int flags = ((Integer) Defaults2.defaultValue.get()).intValue();
                return new EventsSchemaManager(flags, context, "com.google.android.datatransport.events");
        }
    }
}
