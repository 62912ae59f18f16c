package unnamed;

/**
 * Writes its schema by passing the writer to the stored callback.
 */
public final class CallbackNode extends BaseSheet implements SchemaWriterNode {
    public final Invokable callback;

    public CallbackNode(Invokable callback) {
        this.callback = callback;
    }

    @Override
    public final void writeSchema(SchemaWriter writer) {
        this.callback.invoke(writer);
    }
}
