package unnamed;

/**
 * The base of generated protobuf messages; once immutable it is not changed again.
 */
public abstract class GeneratedMessageLite implements MessageLite {
    public boolean immutable;

    public abstract int getSerializedSize(MessageSchema schema);

    public void markImmutable() {
        immutable = true;
    }

    /** The default instances the message classes register when they load. */
    public static final java.util.Map<Class, GeneratedMessageLite> defaultInstances = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, GeneratedMessageLite instance) {
        // put replaces any earlier instance for the class; the concurrent map lets classes
        // register from several threads at once.
        defaultInstances.put(type, instance);
    }

    /** The message class's default instance, loading the class first if it has not registered yet. */
    public static GeneratedMessageLite getDefaultInstance(Class type) {
        // Fast path: the class has already registered.
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // initialize true runs the static initializer, which is where the class registers
                // its instance.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        // Still missing after loading means the class never registered an instance.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /** The generated code's dispatch: 3 gives the message info, 5 a new builder. */
    public abstract Object dynamicMethod(int method);
}
