/*
 * Zero-argument factory whose byte kind, fixed at construction, picks one of thirty branches in
 * invoke: shared singletons, new state holders, serializer wrappers, a kotlin.Unit descriptor,
 * provider lists or null. Allocating branches build a fresh object on every call, so a caller
 * wanting one value wraps the factory, as NewMessageRequest does with kind 2 inside a lazy. Kinds
 * 0 through 28 each have a branch, and every other value falls to the default.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFactory implements Function0 {
    public final byte kind;

    /**
     * kind is kept as given; any value outside 0..28 selects the default branch.
     */
    public DescriptorFactory(final byte kind) {
        this.kind = kind;
    }

    /**
     * The receiver is not stored; this form always yields kind 5, the kotlin.Unit descriptor.
     */
    public DescriptorFactory(UnitSerializer receiver) {
        this.kind = 5;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        final SerialDescriptor serialDescriptor = null;
        Object singleton = null;
        int i = 0;
        switch (kind) {
            case 0:
                return DefaultEntry.INSTANCE;
            case 1:
                return SharedInstance.instance;
            case 2:
                final AttachmentSerializer serializer = AttachmentSerializer.INSTANCE;
                // Kind 2 wraps the attachment serializer; NewMessageRequest resolves it lazily as
                // the child serializer for its attachments.
                return new KindedValue(serializer, (byte) 0);
            case 3:
                final IntSerializer serializer2 = IntSerializer.INSTANCE;
                return new KindedValue(serializer2, (byte) 0);
            case 4:
                return StateFactory.createState(false);
            case 5:
                // Kind 5 builds an OBJECT descriptor named kotlin.Unit; the checks below refuse a
                // blank name and the CLASS kind, and with these fixed inputs neither one throws.
                StructureKind kind2 = StructureKind.OBJECT;
                SerialDescriptor[] arr = new SerialDescriptor[0];
                if (StringChecks.isBlank("kotlin.Unit")) {
                    ByteSwitchDispatcher.throwIllegalArgument("Blank serial names are prohibited");
                    return serialDescriptor;
                }
                int n;
                if (kind2 == StructureKind.CLASS) {
                    n = 1;
                } else {
                    n = 0;
                }
                if (n != 0) {
                    ByteSwitchDispatcher.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return serialDescriptor;
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                return new SimpleSerialDescriptor("kotlin.Unit", kind2, builder.elementNames.size(), ArrayUtils.toList(arr), builder);
            case 6:
                ValueBuilderReceiver bv = new ValueBuilderReceiver();
                return new ReceiverWrapper(bv);
            case 7:
                // Kinds 7, 8 and 9 each create a separate new state starting from the empty
                // string.
                return StateFactory.createState("");
            case 8:
                return StateFactory.createState("");
            case 9:
                return StateFactory.createState("");
            case 10:
                return new ObservableStore();
            case 11:
                return new PathMeasureWrapper(new PathMeasure());
            case 12:
                // Kinds 12, 14, 20 and 22 return null, because nothing assigns singleton on their
                // path.
                return singleton;
            case 13:
                // reading the field initializes its holder class
                DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
                return DefaultDispatcher.INSTANCE;
            case 14:
                return singleton;
            case 15:
                return new AnimatedHolder(new AnimatableValue(0.0f, Converters.FLOAT, null, 12));
            case 16:
                // Kind 16 sorts the primary registry, then adds one IndexedEntry per provider,
                // pairing a fresh wrapper around a kind-6 factory with the ProvidedType class;
                // three providers give three entries.
                List list = ListUtils.sortedWith((List) Registries.primary.getValue(), new ComparatorByKind((byte) 13));
                ArrayList destination = new ArrayList<>();
                int size = list.size();
                for (; i < size; i++) {
                    ((ServiceProvider) list.get(i)).getClass();
                    Specialized specialized = new Specialized(new DescriptorFactory((byte) 6));
                    ClassRef classRef = ClassRefs.of(ProvidedType.class);
                    destination.add(new IndexedEntry(specialized, classRef));
                }
                return destination;
            case 17:
                // Kind 17 returns a new empty list when the sorted secondary registry is empty;
                // otherwise it reads the first entry and hands off to ListenerNotifier.fail().
                List list2 = ListUtils.sortedWith((List) Registries.secondary.getValue(), new ComparatorByKind((byte) 14));
                ArrayList destination2 = new ArrayList<>();
                if (list2.size() <= 0) {
                    singleton = destination2;
                } else {
                    list2.get(0).getClass();
                    ListenerNotifier.fail();
                }
                return singleton;
            case 18:
                return new DefaultRegistry();
            case 19:
                return new MapStore(new LinkedHashMap());
            case 20:
                return singleton;
            case 21:
                return new Counter(0);
            case 22:
                return singleton;
            case 23: {
                Iterator serviceClasses;
                try {
                    // Kind 23 starts from one fixed ServiceProvider, so its list holds a single
                    // service; a failure while building the iterator is rethrown as
                    // ServiceConfigurationError.
                    serviceClasses = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // constrainOnce lets the sequence be iterated one time, which is exactly what
                // toList does.
                Iterator services = SequenceUtils.constrainOnce(SequenceUtils.asSequence(serviceClasses));
                return IteratorBuilder.toList(services);
            }
            case 24: {
                Iterator serviceClasses;
                try {
                    // Kind 24 starts from an empty provider array, so it always returns an empty
                    // list.
                    serviceClasses = Arrays.asList(new ExtensionProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                Iterator services = SequenceUtils.constrainOnce(SequenceUtils.asSequence(serviceClasses));
                return IteratorBuilder.toList(services);
            }
            case 25:
                return new StyleConfig(null, null, null, 31);
            case 26:
                return Unit.INSTANCE;
            case 27:
                final EntrySerializer serializer3 = EntrySerializer.INSTANCE;
                return new KindedValue(serializer3, (byte) 0);
            case 28:
                final RecordSerializer serializer4 = RecordSerializer.INSTANCE;
                return new KindedValue(serializer4, (byte) 0);
            default:
                // Every kind not matched above, including negative values and values past 28, gets
                // the item serializer wrapper.
                final ItemSerializer serializer5 = ItemSerializer.INSTANCE;
                return new KindedValue(serializer5, (byte) 0);
        }
    }
}
