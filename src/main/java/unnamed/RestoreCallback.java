/*
 * Works as a side effect. Each time it runs, it pushes the values captured at construction into
 * the holder, so the holder keeps the latest composition's saver, registry, key, value and inputs.
 */
package unnamed;

/** rememberSaveable's side effect (SupportKt): hands the holder the latest saver, registry, key, value and inputs. */
public final class RestoreCallback implements Producer {
    public final RestoreHolder holder;
    public final StateSaver saver;
    public final LocalRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public RestoreCallback(RestoreHolder holder, StateSaver saver, LocalRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        // update registers a new provider only when the registry or key changed and a provider was
        // already registered.
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
