/*
 * Zero-argument factory whose kind byte selects the default value that invoke produces, from 29
 * numbered cases plus a default branch. The results fall into a few groups: list or map
 * serializers for particular element types, shared singleton defaults, mutable states with
 * starting values, a random UUID, a view-model factory and a coroutine scope. Kinds 10 and 13
 * throw instead of returning, and kinds 7 and 11 return null.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements ListLambda {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte kind = this.kind;
        // Kinds 21 and 22 both return this unit singleton.
        UnitSingleton sing = UnitSingleton.instance;
        switch (kind) {
            case 0:
                // Every list serializer here is built with the same byte 0; only the element
                // serializer differs between kinds.
                result = new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                break;
            case 1:
                result = new ElementListSerializer(PlainElementSerializer.instance, (byte) 0);
                break;
            case 2:
                result = new ElementListSerializer(RecordElementSerializer.instance, (byte) 0);
                break;
            case 3:
                result = new ElementListSerializer(RecordElementSerializer.instance, (byte) 0);
                break;
            case 4:
                // Map whose keys are strings and whose values are handled by MapValueSerializer.
                result = new KeyedMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.instance);
                break;
            case 5:
                result = new ElementListSerializer(RecordElementSerializer.instance, (byte) 0);
                break;
            case 6:
                result = new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
                break;
            case 7:
                result = null;
                break;
            case 8:
                result = DefaultLocalValue.instance;
                break;
            case 9:
                result = DefaultLocalContent.instance;
                break;
            case 10:
                // Kinds 10 and 13 have no fallback value, so reading them with no provided value
                // fails with the message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                result = null;
                break;
            case 12:
                LocalKey localKey = LocalKeys.primary;
                result = SharedDefaults.empty;
                break;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                // States created here start at false for kinds 14 and 18, at 1 for kind 17, and at
                // the empty string for kinds 23 and 24.
                result = ComposeAttendanceKt.createState(Boolean.FALSE);
                break;
            case 15:
                result = new ElementListSerializer(NumericElementSerializer.instance, (byte) 0);
                break;
            case 16:
                result = new ElementListSerializer(NestedElementSerializer.instance, (byte) 0);
                break;
            case 17:
                result = ComposeAttendanceKt.createState(1);
                break;
            case 18:
                result = ComposeAttendanceKt.createState(Boolean.FALSE);
                break;
            case 19:
                result = Boolean.FALSE;
                break;
            case 20:
                result = EmptyMarker.instance;
                break;
            case 21:
                result = sing;
                break;
            case 22:
                result = sing;
                break;
            case 23:
                result = ComposeAttendanceKt.createState("");
                break;
            case 24:
                result = ComposeAttendanceKt.createState("");
                break;
            case 25:
                // A new random UUID is created on every call, unlike the singleton cases.
                result = UUID.randomUUID();
                break;
            case 26:
                result = new StateHolder();
                break;
            case 27:
                // Registers one initializer, keyed by the Kotlin class of ScreenViewModel, and
                // then builds the factory.
                ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
                ViewModelInitializer initializer = new ViewModelInitializer((byte) 9);
                builder.addInitializer(ClassReferences.kotlinClass(ScreenViewModel.class), initializer);
                result = builder.build();
                break;
            case 28:
                float baseSize = DimensionDefaults.base;
                result = DefaultMetrics.instance;
                break;
            default:
                // Reached by kind 29 and above and by negative bytes. The scope is created on the
                // default context and passed to cancelScope with a null cause before it is
                // returned.
                LaunchedScope coroutineScope = CloseHelper.createCoroutineScope(DispatcherRegistry.defaultContext);
                CloseHelper.cancelScope(coroutineScope, null);
                result = coroutineScope;
                break;
        }
        return result;
    }
}
