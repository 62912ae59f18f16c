/*
 * Packs many unrelated one-argument callbacks into one class, with the kind byte set by a
 * constructor deciding what invoke does. Some kinds read a field from a record, some test a single
 * character, and some configure JSON settings or format JSON entries. Kinds 26 and 27 update
 * bookkeeping held by a node's owner. Several kinds accept their argument and return the Unit
 * singleton without acting on it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SerializerDescriptorLambda implements Callback {
    public final byte kind;

    public SerializerDescriptorLambda(byte b) {
        this.kind = b;
    }

    /**
     * Ignores both arguments and always uses kind 17, which returns Unit for a LayoutEvent.
     */
    public SerializerDescriptorLambda(int flags, SourceNode sourceNode) {
        this.kind = (byte) 17;
    }

    /**
     * Ignores the record and uses kind 3, a filter that accepts every FilterItem.
     */
    public SerializerDescriptorLambda(SourceRecord sourceRecord) {
        this.kind = (byte) 3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ObjectSet objectSet = null;
        Object t = null;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        switch (b) {
            case 0:
                WrappedValue wrappedValue = (WrappedValue) obj;
                wrappedValue.getClass();
                return wrappedValue.value;
            case 1:
                NamedEntry namedEntry = (NamedEntry) obj;
                namedEntry.getClass();
                String str = namedEntry.displayName;
                // A display name that StringChecks.isBlank reports as blank falls back to
                // fallbackName; otherwise the display name is kept as it is.
                return StringChecks.isBlank(str) ? namedEntry.fallbackName : str;
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 3:
                ((FilterItem) obj).getClass();
                return Boolean.TRUE;
            case 4:
                CanvasScope canvasScope = (CanvasScope) obj;
                // Kinds 4, 15 and 17 to 20 take their argument without using it and return Unit.
                return unit;
            case 5:
                // Kinds 5 to 10 are character predicates returning a boxed Boolean: 5 and 6 match
                // '-', 7 matches T in either case, and 8 and 9 match ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 7:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 8:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 10:
                char charValue2 = ((Character) obj).charValue();
                // In ASCII ':' comes right after '9', so this test accepts exactly '0' to '9': '9'
                // gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 11:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Adds five named elements in a fixed order, each backed by a DeferredDescriptor
                // over its own supplier kind, 22 through 26 in turn.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplierLambda((byte) 22)));
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplierLambda((byte) 23)));
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplierLambda((byte) 24)));
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplierLambda((byte) 25)));
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplierLambda((byte) 26)));
                return unit;
            case 12:
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                config.getClass();
                // Sets five JSON options together: unknown keys are ignored, nulls are not written
                // explicitly, bad input values are coerced, parsing is lenient, and defaults are
                // encoded.
                config.ignoreUnknownKeys = true;
                config.explicitNulls = false;
                config.coerceInputValues = true;
                config.isLenient = true;
                config.encodeDefaults = true;
                return unit;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds the text of one object member: the key through JsonStrings.appendQuoted,
                // then a colon, then the element's string form, with no spaces.
                JsonStrings.appendQuoted(sb, key);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 14:
                ((Number) obj).intValue();
                // The number is read only to enforce the cast, and the result is always null.
                return null;
            case 15:
                CanvasScope canvasScope2 = (CanvasScope) obj;
                return unit;
            case 16:
                List list = (List) obj;
                // Takes the first two numbers of the list as an IntPair. A list with fewer than
                // two items throws IndexOutOfBoundsException, and any extra items are ignored.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 17:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                return unit;
            case 18:
                Size2 size2 = (Size2) obj;
                return unit;
            case 19:
                List list2 = (List) obj;
                return unit;
            case 20:
                StyleItem styleItem = (StyleItem) obj;
                return unit;
            case 21:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                return valueBox.value;
            case 22:
                ((String) obj).getClass();
                // Kinds 22 and 23 only null-check the string and return Unit.
                return unit;
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24:
                SingleEntryMap singleEntryMap = (SingleEntryMap) obj;
                singleEntryMap.getClass();
                EntryNode parentNode = singleEntryMap.parent;
                // t is still null at this point, so a parent that is not a SingleEntryMap,
                // including a null parent, yields null.
                return parentNode instanceof SingleEntryMap ? (SingleEntryMap) parentNode : t;
            case 25:
                SingleEntryMap singleEntryMap2 = (SingleEntryMap) obj;
                singleEntryMap2.getClass();
                // Formats the entry as key=value, using the string form of each part.
                return singleEntryMap2.key + '=' + singleEntryMap2.value;
            case 26:
                TrackedNode trackedNode = (TrackedNode) obj;
                // Acts only for an attached node whose owner is not released. An override on the
                // element just invalidates. Otherwise pending start and end are cleared, and then
                // either the callback is dropped with an invalidation, or the node is scheduled
                // and the new callback is stored.
                if (trackedNode.isAttached()) {
                    NodeOwner nodeOwner = trackedNode.owner;
                    if (!nodeOwner.released) {
                        Callback callback = trackedNode.element.getCallback();
                        if (trackedNode.element.getOverride() != null) {
                            nodeOwner.invalidate();
                        } else if (callback == null) {
                            nodeOwner.pendingStart = null;
                            nodeOwner.pendingEnd = null;
                            nodeOwner.callback = null;
                            nodeOwner.invalidate();
                        } else {
                            nodeOwner.pendingStart = null;
                            nodeOwner.pendingEnd = null;
                            // schedule runs before the callback is stored, so during that call the
                            // owner still holds its previous callback.
                            nodeOwner.schedule(trackedNode, 9223372034707292159L, 0L);
                            nodeOwner.callback = callback;
                        }
                    }
                }
                return unit;
            case 27:
                TrackedNode trackedNode2 = (TrackedNode) obj;
                if (trackedNode2.isAttached()) {
                    NodeKey nodeKey = trackedNode2.key;
                    if (nodeKey != null) {
                        NodeOwner nodeOwner2 = trackedNode2.owner;
                        KeyedMap entries = nodeOwner2.entries;
                        if (entries != null) {
                            // t mirrors objectSet and stays null when the owner has no entries map
                            // or no set for this key, which skips the removal.
                            objectSet = (ObjectSet) entries.get(nodeKey);
                            t = objectSet;
                        }
                        if (t != null) {
                            KeyTracker tracker = nodeOwner2.tracker;
                            if (tracker != null) {
                                // The key is untracked first when a tracker exists; then the set
                                // is detached from the owner and released, in that order.
                                tracker.untrack(nodeKey);
                            }
                            nodeOwner2.removeSet(objectSet);
                            objectSet.release();
                        }
                    }
                }
                return unit;
            case 28:
                ((Long) obj).getClass();
                // Kind 28 only null-checks the Long.
                return unit;
            default:
                ValueRecord valueRecord = (ValueRecord) obj;
                valueRecord.getClass();
                // Any kind not listed, including byte values above 28, reads the record's value
                // field.
                return valueRecord.value;
        }
    }
}
